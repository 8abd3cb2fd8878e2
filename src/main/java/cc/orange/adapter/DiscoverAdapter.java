/*
 * Binds each feed post into item_discover and routes four tap targets (avatar, name, more, like)
 * to a single OnDiscoverActionListener by row position. The adapter only displays the like state
 * it reads from status. Acting on a tap and updating the item are left to the listener.
 */
package cc.orange.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.orange.R;
import cc.orange.entity.PersonContentEntity;
import cc.orange.utils.CircleImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 发现动态适配器：头像、名字、年龄、时间、文字和图片；头像、名字、更多、点赞各自回调
 */
public class DiscoverAdapter extends BaseQuickAdapter<PersonContentEntity.Data, BaseViewHolder> {

    /**
     * Null until setListener runs; taps that come before that are ignored.
     */
    private DiscoverAdapter.OnDiscoverActionListener listener;

    public DiscoverAdapter(@Nullable List<PersonContentEntity.Data> data) {
        super(R.layout.item_discover, data);
    }

    // 列表类型(1：不按标签加载  其他：按标签加载)，两种列表的条目相同
    public void setMode(int mode) {
    }

    public void setListener(DiscoverAdapter.OnDiscoverActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonContentEntity.Data item) {
        CircleImageView item_discover_photo = helper.getView(R.id.item_discover_photo);
        TextView item_discover_name = helper.getView(R.id.item_discover_name);
        ImageView item_discover_img = helper.getView(R.id.item_discover_img);
        TextView item_discover_more = helper.getView(R.id.item_discover_more);
        TextView item_discover_status = helper.getView(R.id.item_discover_status);

        item_discover_name.setText(item.getName());
        // The age gets 岁 appended, so 25 becomes "25岁"; time and content are shown as received.
        helper.setText(R.id.item_discover_age, item.getAge() + "岁");
        helper.setText(R.id.item_discover_time, item.getTime());
        helper.setText(R.id.item_discover_content, item.getContent());
        // status 为 1 时已赞
        if (item.getStatus() == 1) {
            item_discover_status.setText("已赞");
            item_discover_status.setTextColor(mContext.getResources().getColor(R.color.color_fc3762));
        } else {
            // Any status other than 1, including 0, shows 赞 in grey.
            item_discover_status.setText("赞");
            item_discover_status.setTextColor(mContext.getResources().getColor(R.color.color_999));
        }

        Glide.with(mContext).load(item.getPhoto()).into(item_discover_photo);
        // A null or empty image hides the picture and skips loading it. Both branches set
        // visibility, so a recycled row never inherits the previous post's picture state.
        if (TextUtils.isEmpty(item.getImage())) {
            item_discover_img.setVisibility(View.GONE);
        } else {
            item_discover_img.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImage()).into(item_discover_img);
        }

        // Listeners are set anew on each bind and read the position at tap time, so they report
        // the row's current position.
        item_discover_photo.setOnClickListener(v -> {
            if (listener != null) listener.onPhotoClick(helper.getLayoutPosition());
        });
        item_discover_name.setOnClickListener(v -> {
            if (listener != null) listener.onNameClick(helper.getLayoutPosition());
        });
        item_discover_more.setOnClickListener(v -> {
            if (listener != null) listener.onMoreClick(helper.getLayoutPosition());
        });
        item_discover_status.setOnClickListener(v -> {
            if (listener != null) listener.onLikeClick(helper.getLayoutPosition());
        });
    }

    /**
     * 动态条目操作接口
     */
    public interface OnDiscoverActionListener {
        void onPhotoClick(int position);

        void onNameClick(int position);

        void onMoreClick(int position);

        /**
         * The adapter never flips status on its own. 已赞 appears only after the caller updates the
         * item's status and the row is bound again.
         */
        void onLikeClick(int position);
    }
}
