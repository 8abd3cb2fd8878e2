/*
 * Adds a global layout listener to an activity's decor view and, after each layout, compares the
 * window's visible bottom with the root height to tell whether the soft keyboard is up. The
 * listener is never removed, and callbacks fire only when that state changes.
 */
package cc.orange.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘弹出/收起监听：根据窗口可见区域的变化判断。
 */
public class KeyboardUtils {

    /**
     * 监听 activity 的软键盘，高度变化超过屏幕的 1/4 视为弹出；回调参数为键盘高度（px）
     */
    public static void setKeyboardListener(Activity activity, KeyboardListener listener) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            // State is kept per listener and starts false, so a first layout with the keyboard
            // hidden fires nothing.
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decorView.getWindowVisibleDisplayFrame(visible);
                int rootHeight = decorView.getRootView().getHeight();
                // For example, a 2000px root with a visible bottom of 1200 gives 800, which is
                // above the 500 threshold, so the keyboard counts as shown.
                int keyboardHeight = rootHeight - visible.bottom;
                boolean nowShown = keyboardHeight > rootHeight / 4;
                if (nowShown != shown) {
                    shown = nowShown;
                    if (nowShown) {
                        listener.onKeyboardShow(keyboardHeight);
                    } else {
                        // On hide, the height passed is the remaining gap below the visible frame,
                        // which need not be zero.
                        listener.onKeyboardHide(keyboardHeight);
                    }
                }
            }
        });
    }

    public interface KeyboardListener {
        void onKeyboardHide(int height);

        void onKeyboardShow(int height);
    }
}
