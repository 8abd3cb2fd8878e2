package cc.orange.mainView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.orange.R;
import cc.orange.adapter.ChatFriendItemAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseFragment;
import cc.orange.binding.FragmentChatFriendItemBinding;
import cc.orange.entity.FriendItemInfo;

import com.scwang.smartrefresh.layout.c.g_2;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.b_2;
import com.scwang.smartrefresh.layout.h.d_2;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.xcheng.retrofit.b0;
import com.xcheng.retrofit.c_2;
import com.xcheng.retrofit.h_2;
import com.xcheng.retrofit.n;

import java.util.ArrayList;
import java.util.List;

import b.h.a.f_2;

/**
 * Chat-friend tab: one list filled by the chat friend request, with pull-to-refresh. The bottom
 * list and recommendation header are hidden at setup.
 */
public class ChatPartnerFragment extends BaseFragment {

    private FragmentChatFriendItemBinding binding;
    private List<FriendItemInfo.DataDTO.SocWomenDTO> chatList = new ArrayList<>();
    private ChatFriendItemAdapter  chatAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_friend_item, container, false);
        setupViews();
        loadChatList();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (!isHidden()) {
            f_2.b(getActivity().getApplicationContext(), this.toString());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        f_2.a(getActivity().getApplicationContext(), this.toString());
    }

    /**
     * Merges getSocSuser items, then getSocWomen items, and either may be null or empty. An empty
     * result or a failed request shows the empty view with the same text as the follow tab. A
     * non-zero code hides the empty view and keeps the previous items.
     */
    private void loadChatList() {
        b0.a(ApiService.class).getChatFriendList(getToken()).a(new h_2<FriendItemInfo>() {
            @Override
            public void a(c_2<FriendItemInfo> call) {
                showLoading(getActivity());
            }

            @Override
            public void a(c_2<FriendItemInfo> call, n error) {
                dismissLoading();
                binding.llContainer.setVisibility(View.VISIBLE);
                binding.viewEmpty.tvEmpty.setText("您还没有关注好友\n快点找喜欢的她关注吧");
                binding.rvTopItem.setVisibility(View.GONE);
                binding.llRecommend.setVisibility(View.GONE);
                binding.rvBottomItem.setVisibility(View.GONE);
            }

            @Override
            public void b(c_2<FriendItemInfo> call, FriendItemInfo response) {
                dismissLoading();
                // Ends pull-to-refresh only while one is running; the load started from
                // onCreateView leaves it alone.
                if (binding.smartRefresh.getState() == b_2.Refreshing) {
                    binding.smartRefresh.d();
                }
                if (response.getCode() == 0) {

                    FriendItemInfo.DataDTO data = response.getData();
                    List<FriendItemInfo.DataDTO.SocWomenDTO> friend = data.getSocSuser();

                    List<FriendItemInfo.DataDTO.SocWomenDTO> recommend = data.getSocWomen();
                    chatList.clear();
                    if (friend != null && friend.size() > 0) {
                        chatList.addAll(friend);
                    }
                    if (recommend != null && recommend.size() > 0) {
                        chatList.addAll(recommend);
                    }
                    if (chatList.size() == 0) {
                        binding.llContainer.setVisibility(View.VISIBLE);
                        binding.viewEmpty.tvEmpty.setText("您还没有关注好友\n快点找喜欢的她关注吧");
                        binding.rvTopItem.setVisibility(View.GONE);
                        binding.llRecommend.setVisibility(View.GONE);
                        binding.rvBottomItem.setVisibility(View.GONE);

                    } else {
                        binding.llContainer.setVisibility(View.GONE);
                        binding.rvTopItem.setVisibility(View.VISIBLE);
                        chatAdapter.setItems(chatList);
                    }

                } else {
                    binding.llContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupViews() {

        // The load and refresh paths only ever hide these again, so this tab never shows the
        // bottom list.
        binding.llRecommend.setVisibility(View.GONE);
        binding.rvBottomItem.setVisibility(View.GONE);

        binding.smartRefresh.a((g_2) new ClassicsHeader(getActivity()));
        // Pulling down re-runs the same request as the first load, replacing the list in place.
        binding.smartRefresh.a(new d_2() {
            @Override
            public void a(@NonNull j_2 refreshLayout) {
                binding.smartRefresh.e(3);
                loadChatList();
            }
        });
        chatAdapter = new ChatFriendItemAdapter(chatList, 1);
        binding.rvTopItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTopItem.setAdapter(chatAdapter);
        chatAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ConversationListActivity.class);
            intent.putExtra("uid", chatList.get(position).getNumber());
            intent.putExtra("name", chatList.get(position).getName());
            startActivity(intent);
        });
        // the item button has no action in this list
        chatAdapter.setListener((position, updateView) -> {
        });
    }
}
