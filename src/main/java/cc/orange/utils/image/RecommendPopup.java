/*
 * Shows a centered popup that lists up to six recommended entries in a three-column grid. It
 * reports tag "1" or "2" through RecommendCallback, depending on which control is tapped. The host
 * Activity window is dimmed while the popup is open and restored on dismiss. The window, view and
 * adapter are static: they are created on the first show and all cleared on dismiss, so a later
 * show builds a new view and a new adapter.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;
import cc.orange.adapter.HomePopupAdapter;
import cc.orange.entity.MainPopuDataEntity;

import java.util.List;

public class RecommendPopup {

    private static View contentView;
    private static PopupWindow popupWindow;
    private static HomePopupAdapter adapter;

    public static void show(Context context, MainPopuDataEntity data, View parent, RecommendCallback callback) {

        if (popupWindow == null && contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_popu_home, null);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        // The cast requires the context to be an Activity; the same context is captured again in
        // onDismiss.
        setWindowAlpha(0.3f, (Activity) context);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f, (Activity) context);
                // 关闭后放开静态引用的视图，不留住这个页面
                contentView = null;
                popupWindow = null;
                // The adapter is released too, since it holds the list of entries from the last
                // show.
                adapter = null;
            }
        });
        RecyclerView recyclerView = contentView.findViewById(R.id.home_popu_recycler1);
        RelativeLayout yes = contentView.findViewById(R.id.home_popu_text2);
        ImageView img = contentView.findViewById(R.id.home_popu_imgs2);
        // Three columns, so the cap of six entries fills at most two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // 最多展示6条
        List<MainPopuDataEntity.Data> dataList;
        // Example: 10 entries give subList(0, 6), which holds indices 0 to 5, while 4 entries are
        // passed through unchanged. subList is a view backed by the original list, not a copy.
        if (data.getData().size() > 6) {
            dataList = data.getData().subList(0, 6);
        } else {
            dataList = data.getData();
        }

        // Also stored in the static field, so onDismiss can release it.
        recyclerView.setAdapter(adapter = new HomePopupAdapter(dataList));

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The RelativeLayout reports "1" and the image reports "2", each after closing the
                // popup.
                callback.onSelect("1");
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                callback.onSelect("2");
            }
        });
        callback.onReady();
    }

    public interface RecommendCallback {
        void onReady();

        void onSelect(String tag);
    }


    public static void setWindowAlpha(float bgAlpha, Activity context) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

}
