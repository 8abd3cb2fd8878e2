/*
 * Binds support-chat messages into bubble rows of rc_message_item. Each item's classify value
 * picks the side. With 1, the bubble aligns left on the left shape in black text, with the item's
 * own photo. Any other value aligns it right on the right shape in white text, with the avatar URL
 * stored in preferences under "url_talk". In both cases the text is flattened to one line, cut to
 * 100 chars and emoji-formatted.
 */
package cc.orange.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.orange.R;
import cc.orange.entity.KFChatListEntity;
import cc.orange.utils.CircleImageView;
import cc.orange.utils.text.EmojiText;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import common.app.base.core.util.PreferenceHelper;

import java.util.List;

public class MsgCon4KFAdapter extends BaseQuickAdapter<KFChatListEntity.Data, BaseViewHolder> {
    private String userName;
    private String userAvatar;
    private String userId;

    public MsgCon4KFAdapter(@Nullable List<KFChatListEntity.Data> data) {
        super(R.layout.rc_message_item, data);
    }

    /**
     * 设置上下文的用户信息
     */
    public void setUserInfo(String userName, String userAvatar, String userId) {
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userId = userId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, KFChatListEntity.Data item) {
        CircleImageView leftPortrait = helper.getView(R.id.rc_left_portrait);
        CircleImageView rightPortrait = helper.getView(R.id.rc_right_portrait);
        RelativeLayout contentLayout = helper.getView(R.id.rc_content);
        TextView contentView = helper.getView(R.id.talk_msg_content);
        TextView timeView = helper.getView(R.id.rc_time);

        // Fresh params are built on every bind instead of editing the recycled row's params, so a
        // left or right alignment rule from a previous item never stays on a reused row. The top
        // margin is 20 px.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.setMargins(0, 20, 0, 0);

        // Clears the text left on the recycled row before the new side and text are applied.
        contentView.setText("");
        // Only classify 1 goes left; e.g. 0 or 2 both take the right-hand branch.
        if (item.getClassify() == 1) {
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            contentLayout.setBackgroundResource(R.drawable.shape_msg_left);
            contentView.setTextColor(mContext.getResources().getColor(R.color.black));
            leftPortrait.setVisibility(View.VISIBLE);
            rightPortrait.setVisibility(View.GONE);

            Glide.with(mContext).load(item.getPhoto()).into(leftPortrait);
        } else {
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            contentLayout.setBackgroundResource(R.drawable.shape_msg_right);
            contentView.setTextColor(mContext.getResources().getColor(R.color.white));
            leftPortrait.setVisibility(View.GONE);
            rightPortrait.setVisibility(View.VISIBLE);

            // A new PreferenceHelper is created on every right-side bind to read the stored avatar
            // URL.
            String url_talk = new PreferenceHelper().getString("url_talk", "");
            Glide.with(mContext).load(url_talk).into(rightPortrait);
        }

        contentLayout.setLayoutParams(relativeLayoutParams);
        // e.g. "hi\nthere" becomes "hi there"; text longer than 100 chars keeps only its first
        // 100. getText must not return null, or replace throws.
        String info = item.getText().replace("\n", " ");
        if (info.length() > 100) info = info.substring(0, 100);
        SpannableString spannableString = new SpannableString(EmojiText.formatText(info));
        contentView.setText(spannableString);
    }
}
