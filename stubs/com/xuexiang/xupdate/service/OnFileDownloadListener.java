// Stand-in for XUpdate's OnFileDownloadListener: progress of an apk download (onCompleted returning true installs it).
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
