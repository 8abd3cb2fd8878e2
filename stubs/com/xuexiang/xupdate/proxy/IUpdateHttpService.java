// Stand-in for XUpdate's IUpdateHttpService: the network layer XUpdate downloads through (set in XUpdate's init).
package com.xuexiang.xupdate.proxy;

import java.io.File;

/**
 * XUpdate's version adds asyncGet, asyncPost and cancelDownload.
 */
public interface IUpdateHttpService {
    void download(String url, String path, String fileName, DownloadCallback callback);

    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
