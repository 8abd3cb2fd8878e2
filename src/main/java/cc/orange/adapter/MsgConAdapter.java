/*
 * Binds chat-history entries into bubble rows of rc_message_item. An entry with classify 0 goes
 * left, showing the avatar set through setUserInfo. Any other value goes right, showing the avatar
 * URL stored in preferences under "url_talk". Both sides use black text, and the record text is
 * flattened, cut to 100 chars and emoji-formatted. setUserInfo should come before rows bind, or
 * left avatars load from a null URL.
 */
package cc.orange.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.orange.R;
import cc.orange.entity.ChatHistoryEntity;
import cc.orange.utils.CircleImageView;
import cc.orange.utils.text.EmojiText;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import common.app.base.core.util.PreferenceHelper;

import java.util.List;

/**
 * 消息条目适配器
 */
public class MsgConAdapter extends BaseQuickAdapter<ChatHistoryEntity.Data.ListEntity, BaseViewHolder> {
    /**
     * One PreferenceHelper is shared by all binds of this adapter and read on each right-side row.
     */
    PreferenceHelper prefs = new PreferenceHelper();
    private String userName;
    private String userAvatar;
    private String userId;

    public MsgConAdapter(@Nullable List<ChatHistoryEntity.Data.ListEntity> data) {
        super(R.layout.rc_message_item, data);
    }

    /**
     * 设置上下文的用户信息
     */
    public void setUserInfo(String userName, String userAvatar, String userId) {
        // Only userAvatar is read by convert, for left-side rows. Rows already bound are not
        // redrawn by this call.
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userId = userId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChatHistoryEntity.Data.ListEntity item) {
        CircleImageView leftPortrait = helper.getView(R.id.rc_left_portrait);
        CircleImageView rightPortrait = helper.getView(R.id.rc_right_portrait);
        RelativeLayout contentLayout = helper.getView(R.id.rc_content);
        TextView contentView = helper.getView(R.id.talk_msg_content);
        TextView timeView = helper.getView(R.id.rc_time);

        // New params each bind keep an alignment rule from a recycled row from carrying over; the
        // top margin is 20 px.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.setMargins(0, 20, 0, 0);

        contentView.setText("");
        // Here 0 means left, the opposite of the support-chat adapter, where only 1 goes left.
        if (item.getClassify() == 0) {
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            contentLayout.setBackgroundResource(R.drawable.shape_msg_left);
            contentView.setTextColor(mContext.getResources().getColor(R.color.black));
            leftPortrait.setVisibility(View.VISIBLE);
            rightPortrait.setVisibility(View.GONE);

            Glide.with(mContext).load(userAvatar).into(leftPortrait);
        } else {
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            contentLayout.setBackgroundResource(R.drawable.shape_msg_right);
            contentView.setTextColor(mContext.getResources().getColor(R.color.black));
            leftPortrait.setVisibility(View.GONE);
            rightPortrait.setVisibility(View.VISIBLE);

            String url_talk = prefs.getString("url_talk", "");
            Glide.with(mContext).load(url_talk).into(rightPortrait);
        }

        contentLayout.setLayoutParams(relativeLayoutParams);
        // Same flattening as elsewhere: newlines become spaces and only the first 100 chars are
        // kept. getChattingRecords must not return null.
        String info = item.getChattingRecords().replace("\n", " ");
        if (info.length() > 100) info = info.substring(0, 100);
        SpannableString spannableString = new SpannableString(EmojiText.formatText(info));
        contentView.setText(spannableString);
    }
}
