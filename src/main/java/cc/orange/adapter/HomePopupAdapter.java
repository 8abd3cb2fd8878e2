/*
 * Binds each recommended person in the home popup to an item_home_popup row: avatar through Glide,
 * plus name and age text. No taps are handled here.
 */
package cc.orange.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.orange.R;
import cc.orange.entity.MainPopuDataEntity;
import cc.orange.utils.CircleImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 首页推荐弹窗适配器：头像、名字、年龄
 */
public class HomePopupAdapter extends BaseQuickAdapter<MainPopuDataEntity.Data, BaseViewHolder> {

    public HomePopupAdapter(@Nullable List<MainPopuDataEntity.Data> data) {
        super(R.layout.item_home_popup, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MainPopuDataEntity.Data item) {
        CircleImageView item_popup_photo = helper.getView(R.id.item_popup_photo);
        helper.setText(R.id.item_popup_name, item.getName());
        // The age gets 岁 appended, so 22 shows as "22岁".
        helper.setText(R.id.item_popup_age, item.getAge() + "岁");

        // The avatar loads asynchronously through Glide, after the text has already been set.
        Glide.with(mContext).load(item.getPhoto()).into(item_popup_photo);
    }
}
