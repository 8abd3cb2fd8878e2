/*
 * Fills ranking rows with photo, name and signature. It also shows a rank number offset by 4 from
 * the row's position and a score that falls linearly with position.
 */
package cc.orange.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.orange.R;
import cc.orange.entity.MsgInfosVideoEntity;
import cc.orange.utils.CircleImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 榜单适配器
 */
public class RankAdapter extends BaseQuickAdapter<MsgInfosVideoEntity.Data, BaseViewHolder> {

    public RankAdapter(@Nullable List<MsgInfosVideoEntity.Data> data) {
        super(R.layout.item_ranking, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MsgInfosVideoEntity.Data item) {
        CircleImageView item_ranking_img2 = helper.getView(R.id.item_ranking_img2);
        Glide.with(mContext).load(item.getPhoto()).into(item_ranking_img2);

        // Position 0 is shown as rank 4, so this list starts below the first three places.
        helper.setText(R.id.item_ranking_text1, "" + (helper.getLayoutPosition() + 4));
        // Concatenating with "" renders a null name or signature as the text "null" instead of
        // throwing.
        helper.setText(R.id.item_ranking_text2, "" + item.getWomanName());
        helper.setText(R.id.item_ranking_text3, "" + item.getSignature());

        // Score is (item count - position) * 1.67, passed through a string back to a double, then
        // printed with two decimals and a "w" suffix. e.g. with 10 items, position 2 gives 8 *
        // 1.67 = "13.36w", and the last row is always "1.67w".
        String val = "" + (getData().size() - helper.getLayoutPosition()) * 1.67;
        val = new DecimalFormat("0.00").format(Double.parseDouble(val)) + "w";
        helper.setText(R.id.item_ranking_text4, val);

    }

    /**
     * 榜单点击接口
     */
    public interface OnRankClickListener {
        void onRankClick(int item);
    }
}
