/*
 * Shows short user messages as toasts built from the app-wide context and as snackbars attached to
 * a given view. Each toast method first checks its thread. Off the main thread, it posts the same
 * call to a main-looper Handler and returns. On the main thread, it cancels whatever toast the
 * shared static field still holds, so a new message replaces the old one instead of waiting behind
 * it. Snackbars are kept in a second static field so the default action listener can dismiss the
 * one on screen.
 */
package cc.orange.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import app.core.base.util.AppContext;

public class MessageUtils {

    /**
     * The last toast shown by any of the three toast methods, shared so each call can cancel the
     * one before it.
     */
    private static Toast toast;

    public static void showToast(String text) {
        // A null text is dropped without any message, even when the call comes from a background
        // thread.
        if (text == null) {
            return;
        }
        //子线程弹吐司
        boolean isMain = Looper.myLooper() == Looper.getMainLooper();

        if (!isMain) {
            // Re-enters this same method on the main thread; that second pass finds isMain true
            // and goes on to display the toast.
            new Handler(Looper.getMainLooper()).post(() -> showToast(text));
            return;
        }

        // Null only before the first toast has ever been shown.
        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToastWithIcon(String text,Drawable icon) {
        if (text == null) {
            return;
        }
        //子线程弹吐司
        boolean isMain = Looper.myLooper() == Looper.getMainLooper();

        if (!isMain) {
            new Handler(Looper.getMainLooper()).post(() -> showToastWithIcon(text, icon));
            return;
        }

        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT);
        // The cast assumes the default toast view is a LinearLayout. getView returns null when
        // there is no view to extend, which is checked below.
        LinearLayout toastView = (LinearLayout) toast.getView();
        ImageView image = new ImageView(AppContext.getContext());
        image.setImageDrawable(icon);
        if (toastView != null) {// Android 11 起文字吐司由系统绘制，没有视图，只显示文字
            // The image is added after the existing text view, so the icon appears after the
            // message.
            toastView.addView(image);
        }
        toast.show();
    }

    public static void showToastWithBitmap(String text,Bitmap bitmap) {
        if (text == null) {
            return;
        }
        //子线程弹吐司
        boolean isMain = Looper.myLooper() == Looper.getMainLooper();

        if (!isMain) {
            new Handler(Looper.getMainLooper()).post(() -> showToastWithBitmap(text, bitmap));
            return;
        }

        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT);
        LinearLayout toastView = (LinearLayout) toast.getView();
        ImageView image = new ImageView(AppContext.getContext());
        image.setImageBitmap(bitmap);
        if (toastView != null) {// Android 11 起文字吐司由系统绘制，没有视图，只显示文字
            toastView.addView(image);
        }
        toast.show();
    }

    /**
     * The most recently made snackbar. The default action in showSnackbarAction reads this field
     * when clicked, not when created.
     */
    private static Snackbar snackbar;

    public static void showSnackbar(View attachView, String message) {
        snackbar = Snackbar.make(attachView, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    public static void showSnackbarAction(View attachView, String message, String action, View.OnClickListener clickListener) {
        // Long duration, unlike showSnackbar, so the user has time to press the action.
        snackbar = Snackbar.make(attachView, message, Snackbar.LENGTH_LONG);
        if (clickListener == null) {
            clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses whatever the field holds at click time, which is the latest
                    // snackbar made by either method.
                    snackbar.dismiss();
                }
            };
        }
        snackbar.setAction(action, clickListener);
        snackbar.show();
    }
}
