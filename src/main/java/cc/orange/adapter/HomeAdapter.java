/*
 * Binds each video entry to an item_home grid cell, loading the cover and the uploader's avatar
 * through Glide. Discover2Adapter reuses it unchanged.
 */
package cc.orange.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.orange.R;
import cc.orange.entity.MsgInfosVideoEntity;
import cc.orange.utils.CircleImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 首页视频网格适配器：封面、标题、发布者头像和名字、点赞数
 */
public class HomeAdapter extends BaseQuickAdapter<MsgInfosVideoEntity.Data, BaseViewHolder> {

    /**
     * type is the grid kind the caller names; both home grids pass 1 and rows look the same.
     */
    public HomeAdapter(@Nullable List<MsgInfosVideoEntity.Data> data, int type) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MsgInfosVideoEntity.Data item) {
        ImageView item_home_img = helper.getView(R.id.item_home_img);
        CircleImageView item_home_photo = helper.getView(R.id.item_home_photo);
        // The title and the cover both come from getSocVideo, so every entry needs a non-null
        // socVideo.
        helper.setText(R.id.item_home_title, item.getSocVideo().getTitle());
        helper.setText(R.id.item_home_name, item.getWomanName());
        // Concatenating with "" turns the count into text (12 becomes "12"), so the text overload
        // of setText is used.
        helper.setText(R.id.item_home_num, "" + item.getDzNum());

        Glide.with(mContext).load(item.getSocVideo().getImage()).into(item_home_img);
        Glide.with(mContext).load(item.getPhoto()).into(item_home_photo);
    }
}
