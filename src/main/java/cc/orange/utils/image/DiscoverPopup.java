/*
 * Shows a centered, full-width popup offering two choices and reports the choice through
 * DiscoverCallback as tag "1" or "2". The window and its inflated view live in static fields. They
 * are created on the first show, reused while still set, and cleared on dismiss, so the next show
 * inflates a new view with the new context. onReady is called once the click listeners are
 * attached.
 */
package cc.orange.utils.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cc.orange.R;
import cc.orange.adapter.HomePopupAdapter;

public class DiscoverPopup {

    private static View contentView;
    private static PopupWindow popupWindow;
    private static HomePopupAdapter adapter;

    public static void show(Context context, View parent, DiscoverCallback callback) {

        // Both are null together on the first call and after any dismiss. Otherwise the existing
        // window is shown again and its listeners are attached again.
        if (popupWindow == null && contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_discover_popup, null);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // A background drawable together with focusable and outside-touchable lets a tap outside
        // or the back key close the window.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 关闭后放开静态引用的视图，不留住这个页面
                contentView = null;
                popupWindow = null;
            }
        });

        // Looked up from the static view, which is whichever view is current for this show.
        TextView text1 = contentView.findViewById(R.id.item_dispopu_text1);
        TextView text2 = contentView.findViewById(R.id.item_dispopu_text2);

        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Closes first, then reports "1" for the first text and "2" for the second.
                callback.onSelect("1");
            }
        });

        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                callback.onSelect("2");
            }
        });
        callback.onReady();
    }

    public interface DiscoverCallback {
        void onReady();

        void onSelect(String tag);
    }


    /**
     * Sets the given activity window's alpha, where 1 is fully opaque and smaller values make it
     * more transparent.
     */
    public static void setWindowAlpha(float bgAlpha, Activity context) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

}
