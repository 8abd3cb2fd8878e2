/*
 * Draws each evaluation tag as one TextView in item_appraise and reports taps by adapter position.
 * The look depends only on status, so a caller changes the selection by updating the item and
 * binding the row again.
 */
package cc.orange.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.orange.R;
import cc.orange.entity.PersonMsgEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 评价标签适配器：status 为 1 的标签显示为已选
 */
public class AppraiseAdapter extends BaseQuickAdapter<PersonMsgEntity.Data.PingJia, BaseViewHolder> {

    private AppraiseAdapter.OnItemClickListener listener;

    public AppraiseAdapter(@Nullable List<PersonMsgEntity.Data.PingJia> data) {
        super(R.layout.item_appraise, data);
    }

    public void setListener(AppraiseAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonMsgEntity.Data.PingJia item) {
        TextView item_appraise_text = helper.getView(R.id.item_appraise_text);
        // Name and count share one label, separated by a space: name "A" with num 3 shows as "A
        // 3".
        item_appraise_text.setText(item.getName() + " " + item.getNum());
        // Status 0, or any value other than 1, takes the unselected style. Both branches set the
        // background and the colour, so a recycled view never keeps the previous row's look.
        if (item.getStatus() == 1) {
            item_appraise_text.setBackgroundResource(R.drawable.bg_button);
            item_appraise_text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            item_appraise_text.setBackgroundResource(R.drawable.bg_chat_unfollow);
            item_appraise_text.setTextColor(mContext.getResources().getColor(R.color.color_333));
        }
        item_appraise_text.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(helper.getLayoutPosition());
            }
        });
    }

    /**
     * 评价点击接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
