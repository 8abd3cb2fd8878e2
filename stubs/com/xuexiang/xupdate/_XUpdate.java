// Stand-in for XUpdate's _XUpdate: error reporting and the install hand-off (an ACTION_VIEW intent for the apk).
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.xuexiang.xupdate.entity.UpdateError;

import java.io.File;

public final class _XUpdate {
    private _XUpdate() {
    }

    static void onUpdateError(int code, String message) {
        // With no listener set, the error is dropped here; XUpdate falls back to a default failure
        // listener.
        if (XUpdate.get().failureListener != null) {
            XUpdate.get().failureListener.onFailure(new UpdateError(code, message));
        }
    }

    public static void startInstallApk(Context context, File apkFile) {
        if (apkFile == null || !apkFile.exists()) {
            onUpdateError(UpdateError.DOWNLOAD_FAILED, "apk file not found");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
