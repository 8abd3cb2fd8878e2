/*
 * Shows a fixed confirmation dialog about downloading the update. Only the positive button calls
 * back; the negative button has a null listener, so it just dismisses the dialog.
 */
package cc.orange.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 确认对话框
 */
public class DialogHelper {

    /**
     * 询问是否下载更新，点“确定”回调 onConfirm，点“取消”关闭
     */
    public static void showConfirm(Context context, DialogCallback callback) {
        new AlertDialog.Builder(context)
                .setMessage("确定下载新版本吗？")
                .setPositiveButton("确定", (dialog, which) -> callback.onConfirm())
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    public interface DialogCallback {
        void onConfirm();
    }
}
