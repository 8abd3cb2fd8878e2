/*
 * Feeds a RecyclerView with splash slides inflated from item_splash. Each holder keeps the slide's
 * background ImageView. Binding sets nothing on it, so every slide shows exactly what the layout
 * defines.
 */
package cc.orange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;

import app.core.base.common.utils.ScreenUtils;

/**
 * 幻灯片适配器
 */
public class SplashAdapter extends RecyclerView.Adapter<SplashAdapter.SplashViewHolder> {
    private int screenWidth = ScreenUtils.getScreenWidth();

    public SplashAdapter(Context applicationContext) {
    }

    @Override
    public SplashAdapter.SplashViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_splash, parent, false);
        return new SplashViewHolder(item);
    }

    @Override
    public void onBindViewHolder(SplashAdapter.SplashViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE items lets scrolling go on practically without end, every position
        // getting the same slide layout.
        return Integer.MAX_VALUE;
    }

    public class SplashViewHolder extends RecyclerView.ViewHolder {
        ImageView bgImage;

        public SplashViewHolder(View itemView) {
            super(itemView);
            // The background view is found once per holder, so later binds can reach it without
            // another lookup.
            bgImage = itemView.findViewById(R.id.item_bg);
        }
    }
}
