/*
 * Keeps at most one horizontal progress dialog in a static field. show replaces any open dialog,
 * setProgress moves its bar on a 0 to 100 scale, and dismiss closes it and clears the field, so
 * setProgress after dismiss does nothing.
 */
package cc.orange.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 下载进度对话框（同一时间只有一个）
 */
public class LoadingDialog {

    private static ProgressDialog dialog;

    /**
     * @param title      标题，如“下载进度”
     * @param cancelable 能否按返回键关闭
     */
    public static void show(Context context, String title, boolean cancelable) {
        // Closing the previous dialog first stops a second show from leaving an earlier window
        // that nothing can dismiss any more.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle(title);
        dialog.setMax(100);
        dialog.setProgress(0);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 进度 0 到 100
     */
    public static void setProgress(int progress) {
        if (dialog != null) {
            dialog.setProgress(progress);
        }
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
