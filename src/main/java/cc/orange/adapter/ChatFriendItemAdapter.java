/*
 * Fills item_chat_friend rows through ChatFriendBinding and styles the follow button by a mode
 * fixed at construction. Taps on that button go to a single OnFollowClickListener, together with
 * the row position and the button view. Rows are replaced through setItems, and the adapter never
 * changes follow state itself.
 */
package cc.orange.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.orange.R;
import cc.orange.binding.ChatFriendBinding;
import cc.orange.entity.FriendItemInfo;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 好友列表适配器。mode：1 聊过的人（无按钮），2 已关注，3 可关注（粉丝、推荐）
 */
public class ChatFriendItemAdapter extends BaseQuickAdapter<FriendItemInfo.DataDTO.SocWomenDTO, BaseViewHolder> {

    /**
     * Only 1 and 2 have their own branch in convert; 3 and any other value, such as 0, get the 关注
     * button.
     */
    private final int mode;
    private ChatFriendItemAdapter.OnFollowClickListener listener;

    /**
     * mode is final, so a list that needs a different button style needs its own adapter.
     */
    public ChatFriendItemAdapter(@Nullable List<FriendItemInfo.DataDTO.SocWomenDTO> data, int mode) {
        super(R.layout.item_chat_friend, data);
        this.mode = mode;
    }

    /**
     * Shows items; handing back the adapter's own list keeps it as it is.
     */
    public void setItems(List<FriendItemInfo.DataDTO.SocWomenDTO> items) {
        setNewData(items);
    }

    public void setListener(ChatFriendItemAdapter.OnFollowClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FriendItemInfo.DataDTO.SocWomenDTO item) {
        // Binds to the row's itemView on every convert call, so the row must be inflated from
        // item_chat_friend.
        ChatFriendBinding binding = ChatFriendBinding.bind(helper.itemView);
        binding.tvUsername.setText(item.getName());
        // A null age shows nothing instead of "null岁"; an age of 25 shows "25岁".
        binding.tvAge.setText(item.getAge() == null ? "" : item.getAge() + "岁");
        binding.tvPosition.setText(item.getWork());
        // A null or empty work value hides the whole position row, not just its text.
        binding.llPosition.setVisibility(TextUtils.isEmpty(item.getWork()) ? View.GONE : View.VISIBLE);
        binding.textView.setText(item.getIntroduce());
        Glide.with(mContext).load(item.getHeadPhoto()).into(binding.civHead);

        if (mode == 1) {
            binding.tvFollow.setVisibility(View.GONE);
        } else if (mode == 2) {
            binding.tvFollow.setVisibility(View.VISIBLE);
            binding.tvFollow.setText("已关注");
            binding.tvFollow.setTextColor(Color.parseColor("#aaaaaa"));
            binding.tvFollow.setBackgroundResource(R.drawable.bg_chat_unfollow);
        } else {
            binding.tvFollow.setVisibility(View.VISIBLE);
            binding.tvFollow.setText("关注");
            binding.tvFollow.setTextColor(Color.WHITE);
            binding.tvFollow.setBackgroundResource(R.drawable.bg_button);
        }
        // The caller restyles this view after a successful follow.
        binding.tvFollow.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so it stays correct after inserts or removals
                // have shifted the row.
                listener.onFollowClick(helper.getLayoutPosition(), v);
            }
        });
    }

    /**
     * 关注按钮点击接口，updateView 为按钮本身（TextView）
     */
    public interface OnFollowClickListener {
        void onFollowClick(int position, View updateView);
    }
}
