/*
 * Shows a centered filter popup where the user picks one of four counts (1, 3, 5 or 10) and an age
 * range on a two-thumb bar. The four option listeners update a static selection field, and the
 * confirm control passes it to onSpeedConfirm. Confirming leaves the popup open. It closes through
 * the image control, the static dismiss method, an outside tap or the back key. The host Activity
 * window is dimmed while the popup is open. Window and view are created on the first show and
 * cleared on dismiss.
 */
package cc.orange.utils.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.orange.R;
import cc.orange.adapter.HomePopupAdapter;
import cc.orange.utils.TwoWayRattingBar;

public class SpeedPopup {

    private static View contentView;
    private static PopupWindow popupWindow;
    private static HomePopupAdapter adapter;
    /**
     * Static, so the value outlives a single show while the same view is reused.
     */
    private static String selectedSpeed = "1"; // 默认选择1

    public static void show(Context context, View parent, SpeedCallback callback) {

        if (popupWindow == null && contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_popu_home_speed, null);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            selectedSpeed = "1"; // 新视图没有选中项，回到默认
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
            }
        });
        TextView p1 = contentView.findViewById(R.id.tv_pop_people_1);
        TextView p3 = contentView.findViewById(R.id.tv_pop_people_3);
        TextView p5 = contentView.findViewById(R.id.tv_pop_people_5);
        TextView p10 = contentView.findViewById(R.id.tv_pop_people_10);
        TextView ageLeft = contentView.findViewById(R.id.tv_age_l);
        TextView ageRight = contentView.findViewById(R.id.tv_age_r);

        // Each option listener stores its value, gives itself the selected background and color,
        // and returns the other three to no background and color_333. The four blocks differ only
        // in which view is highlighted.
        p1.setOnClickListener(v -> {
            selectedSpeed = "1";
            p1.setBackgroundResource(R.drawable.bg_pop_speed);
            p1.setTextColor(context.getResources().getColor(R.color.color_ef43ff));
            p3.setBackground(null);
            p3.setTextColor(context.getResources().getColor(R.color.color_333));
            p5.setBackground(null);
            p5.setTextColor(context.getResources().getColor(R.color.color_333));
            p10.setBackground(null);
            p10.setTextColor(context.getResources().getColor(R.color.color_333));
        });

        p3.setOnClickListener(v -> {
            selectedSpeed = "3";
            p3.setBackgroundResource(R.drawable.bg_pop_speed);
            p3.setTextColor(context.getResources().getColor(R.color.color_ef43ff));
            p1.setBackground(null);
            p1.setTextColor(context.getResources().getColor(R.color.color_333));
            p5.setBackground(null);
            p5.setTextColor(context.getResources().getColor(R.color.color_333));
            p10.setBackground(null);
            p10.setTextColor(context.getResources().getColor(R.color.color_333));
        });

        p5.setOnClickListener(v -> {
            selectedSpeed = "5";
            p5.setBackgroundResource(R.drawable.bg_pop_speed);
            p5.setTextColor(context.getResources().getColor(R.color.color_ef43ff));
            p3.setBackground(null);
            p3.setTextColor(context.getResources().getColor(R.color.color_333));
            p1.setBackground(null);
            p1.setTextColor(context.getResources().getColor(R.color.color_333));
            p10.setBackground(null);
            p10.setTextColor(context.getResources().getColor(R.color.color_333));
        });

        p10.setOnClickListener(v -> {
            selectedSpeed = "10";
            p10.setBackgroundResource(R.drawable.bg_pop_speed);
            p10.setTextColor(context.getResources().getColor(R.color.color_ef43ff));
            p3.setBackground(null);
            p3.setTextColor(context.getResources().getColor(R.color.color_333));
            p5.setBackground(null);
            p5.setTextColor(context.getResources().getColor(R.color.color_333));
            p1.setBackground(null);
            p1.setTextColor(context.getResources().getColor(R.color.color_333));
        });

        RelativeLayout yes = contentView.findViewById(R.id.home_popu_text2);
        TwoWayRattingBar ratt = contentView.findViewById(R.id.twr_pop_ratting);
        ImageView img = contentView.findViewById(R.id.home_popu_imgs2);

        // Confirm passes on the current selection but does not close the popup. Unlike the image
        // control, it checks for a null callback.
        yes.setOnClickListener(v -> {
            if (callback != null) {
                callback.onSpeedConfirm(selectedSpeed);
            }
        });

        // 进度换算为年龄，最小18岁
        ratt.setOnProgressChangeListener(new TwoWayRattingBar.OnProgressChangeListener() {
            @Override
            public void onLeftProgressChange(float progress) {
                // The progress is multiplied by 60 and the fraction dropped. Example: 0.5 gives
                // 30, while 0.2 gives 12, which is raised to 18.
                int ageYL = (int) (progress * 60);
                if(ageYL<18){
                    ageYL=18;
                }
                ageLeft.setText(ageYL+"岁");
            }

            @Override
            public void onRightProgressChange(float progress) {
                // The same conversion applied to the right thumb. Each label is computed on its
                // own, so nothing here keeps the left age at or below the right one.
                int ageYR = (int) (progress * 60);
                if(ageYR<18){
                    ageYR=18;
                }
                ageRight.setText(ageYR+"岁");
            }

            @Override
            public void onActionUp() {
                // Only logs; releasing a thumb changes nothing in the popup.
                Log.e("jordan", "onActionUp: ");
            }
        });

        img.setOnClickListener(v -> {
            popupWindow.dismiss();
            callback.onSelect("");
            // ratt is a captured local reference, so the reset still reaches the bar after the
            // window closes.
            ratt.reset();
        });

        callback.onReady();

    }

    public interface SpeedCallback {
        void onReady();

        void onSelect(String tag);

        void onSpeedConfirm(String speed);
    }


    /**
     * Sets the activity window's alpha: show passes 0.3 to dim it, and onDismiss passes 1 to
     * restore it.
     */
    public static void setWindowAlpha(float bgAlpha, Activity context) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Lets callers close the popup from outside. It does nothing when no popup is open. Otherwise
     * the dismiss listener runs as usual, restoring the alpha and clearing the fields.
     */
    public static void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
