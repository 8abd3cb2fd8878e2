/*
 * Renders one conversation-list row with name, time and a Glide-loaded avatar. It also shows a
 * one-line preview of the detail text, with emoji formatting applied to it.
 */
package cc.orange.adapter;

import android.text.SpannableString;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.orange.R;
import cc.orange.entity.ChanListEntity;
import cc.orange.utils.CircleImageView;
import cc.orange.utils.text.EmojiText;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 消息条目适配器
 */
public class MsgAdapter extends BaseQuickAdapter<ChanListEntity.Data, BaseViewHolder> {

    public MsgAdapter(@Nullable List<ChanListEntity.Data> data) {
        super(R.layout.item_msg, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChanListEntity.Data item) {
        CircleImageView msg_img4 = helper.getView(R.id.msg_img4);
        TextView msg_text2 = helper.getView(R.id.msg_text2);
        helper.setText(R.id.msg_text1, item.getName());
        helper.setText(R.id.msg_text3, item.getTime());

        // Newlines become spaces so the preview reads as one line, then the text is cut to 100
        // chars before emoji formatting; e.g. a 250-char detail keeps chars 0–99. getDetail must
        // not return null, or replace throws.
        String info = item.getDetail().replace("\n", " ");
        if (info.length() > 100) info = info.substring(0, 100);
        SpannableString spannableString = new SpannableString(EmojiText.formatText(info));
        msg_text2.setText(spannableString);

        Glide.with(mContext).load(item.getPhoto()).into(msg_img4);
    }
}
