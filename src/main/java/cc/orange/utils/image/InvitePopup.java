/*
 * Shows a centered popup with an invite-code field and reports the result through InviteCallback.
 * It sends tag "1" when the user declines or closes, and tag "2" once the entered code matches the
 * expected value. While the popup is shown, the host window is dimmed to 0.3 alpha and restored to
 * 1 on dismiss, so the context passed in must be an Activity. The window and view sit in static
 * fields: built on the first show and cleared on dismiss, so the next show inflates afresh.
 */
package cc.orange.utils.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cc.orange.R;
import cc.orange.adapter.HomePopupAdapter;
import cc.orange.utils.MessageUtils;

public class InvitePopup {

    private static View contentView;
    private static PopupWindow popupWindow;
    private static HomePopupAdapter adapter;

    public static void show(Context context, View parent, InviteCallback callback) {

        if (popupWindow == null && contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.popup_edit_layout, null);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        // The cast throws a ClassCastException if the context is not an Activity.
        setWindowAlpha(0.3f, (Activity) context);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including outside taps and the back key, so the dimming
                // is always undone.
                setWindowAlpha(1f, (Activity) context);
                // 关闭后放开静态引用的视图，不留住这个页面
                contentView = null;
                popupWindow = null;
            }
        });

        TextView btnDown = contentView.findViewById(R.id.tv_popup_sale_down);
        TextView btnSale = contentView.findViewById(R.id.tv_popup_sale_sale);
        EditText ss = contentView.findViewById(R.id.et_popup_sale);
        ImageView close = contentView.findViewById(R.id.img_popup_sale_close2);
        // The decline button closes the popup and reports "1".
        btnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                callback.onSelect("1");
            }
        });

        btnSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so spaces the user types around the code don't stop a match.
                String inviteCode = ss.getText().toString().trim();
                if (TextUtils.isEmpty(inviteCode)) {
                    MessageUtils.showToast("请填写正确的邀请码");
                }
                // An exact, case-sensitive comparison against one fixed code.
                boolean matched = inviteCode.equals("666888ABC");
                if (matched) {
                    // Only a matching code closes the popup; a wrong one leaves it open for
                    // another try.
                    popupWindow.dismiss();
                    callback.onSelect("2");
                } else {
                    MessageUtils.showToast("请填写正确的邀请码");
                }

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The close icon reports the same "1" as the decline button, so the caller can't
                // tell the two apart.
                callback.onSelect("1");
            }
        });

        callback.onReady();
    }

    public interface InviteCallback {
        void onReady();

        void onSelect(String tag);
    }


    public static void setWindowAlpha(float bgAlpha, Activity context) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

}
