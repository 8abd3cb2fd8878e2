/*
 * Shows a centered popup whose two controls both just close it. Every dismissal reports tag "1"
 * through ReplyCallback, whether it comes from those controls, an outside tap or the back key. The
 * host Activity window is dimmed while the popup is open and restored on dismiss. The static
 * window and view are created on the first show and cleared on dismiss, so the next show inflates
 * afresh.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cc.orange.R;
import cc.orange.adapter.HomePopupAdapter;

public class ReplyPopup {

    private static View contentView;
    private static PopupWindow popupWindow;
    private static HomePopupAdapter adapter;

    public static void show(Context context, View parent, ReplyCallback callback) {

        if (popupWindow == null && contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_popup_rep, null);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        setWindowAlpha(0.3f, (Activity) context);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f, (Activity) context);
                // 关闭后放开静态引用的视图，不留住这个页面
                contentView = null;
                popupWindow = null;
                // Reporting from onDismiss rather than from the click handlers means the callback
                // fires once per close, whatever caused it.
                callback.onSelect("1");
            }
        });

        RelativeLayout rel = contentView.findViewById(R.id.irem_poup_rel1);
        ImageView img = contentView.findViewById(R.id.irem_poup_img1);

        rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No callback here; the dismiss listener above delivers it.
                popupWindow.dismiss();
            }
        });

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Fires after the popup is shown and its listeners attached, before any dismissal can
        // happen.
        callback.onReady();
    }

    public interface ReplyCallback {
        void onReady();

        void onSelect(String tag);
    }


    public static void setWindowAlpha(float bgAlpha, Activity context) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

}
