/*
 * Lists the user's chat partners in one pull-to-refresh list, and tapping a row opens a
 * conversation with that person. loadChatList runs on view creation and on each refresh. It merges
 * the two lists in the response into chatList and then either hands that list to the adapter or
 * shows the empty placeholder. setupViews hides the recommendation section of the shared layout,
 * and this page never shows it.
 */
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

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import java.util.ArrayList;
import java.util.List;

import stats.sdk.api.StatisticsAgent;

public class ChatPartnerFragment extends BaseFragment {

    private FragmentChatFriendItemBinding binding;
    /**
     * Passed both to the adapter's constructor and to setItems, and item clicks read it by
     * position, so its order is the adapter's row order.
     */
    private List<FriendItemInfo.DataDTO.SocWomenDTO> chatList = new ArrayList<>();
    private ChatFriendItemAdapter  chatAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_friend_item, container, false);
        setupViews();
        // setupViews runs first because the callbacks of loadChatList use the chatAdapter it
        // creates.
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
            StatisticsAgent.onPageEnd(getActivity().getApplicationContext(), this.toString());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsAgent.onPageStart(getActivity().getApplicationContext(), this.toString());
    }

    private void loadChatList() {
        RetrofitFactory.create(ApiService.class).getChatFriendList(getToken()).enqueue(new DefaultCallback<FriendItemInfo>() {
            @Override
            public void onStart(Call<FriendItemInfo> call) {
                showLoading(getActivity());
            }

            @Override
            public void onError(Call<FriendItemInfo> call, HttpError error) {
                dismissLoading();
                binding.llContainer.setVisibility(View.VISIBLE);
                // A failed request looks the same as an empty list: the placeholder is visible and
                // all lists are hidden.
                binding.viewEmpty.tvEmpty.setText("您还没有关注好友\n快点找喜欢的她关注吧");
                binding.rvTopItem.setVisibility(View.GONE);
                binding.llRecommend.setVisibility(View.GONE);
                binding.rvBottomItem.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Call<FriendItemInfo> call, FriendItemInfo response) {
                dismissLoading();
                // The refresh listener already asks the header to finish after 3 ms, so this
                // finishes it only if it is still refreshing when the response arrives.
                if (binding.smartRefresh.getState() == RefreshState.Refreshing) {
                    binding.smartRefresh.finishRefresh();
                }
                if (response.getCode() == 0) {

                    FriendItemInfo.DataDTO data = response.getData();
                    List<FriendItemInfo.DataDTO.SocWomenDTO> friend = data.getSocSuser();

                    List<FriendItemInfo.DataDTO.SocWomenDTO> recommend = data.getSocWomen();
                    // Entries from getSocSuser come first, then those from getSocWomen, and a part
                    // that is null or empty is skipped. Example: parts of 2 and 3 entries give 5
                    // rows, with the first two from getSocSuser.
                    chatList.clear();
                    if (friend != null && friend.size() > 0) {
                        chatList.addAll(friend);
                    }
                    if (recommend != null && recommend.size() > 0) {
                        chatList.addAll(recommend);
                    }
                    // An empty merged list shows the placeholder and hides every list.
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
                    // On a non-zero code only the placeholder is hidden, and the list keeps the
                    // rows it showed before.
                    binding.llContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupViews() {

        binding.llRecommend.setVisibility(View.GONE);
        binding.rvBottomItem.setVisibility(View.GONE);

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after 3 ms without waiting for the reload, then sends a new
                // request.
                binding.smartRefresh.finishRefresh(3);
                loadChatList();
            }
        });
        // Built with 1 here, while the followed page and the fans page pass 2 and 3.
        chatAdapter = new ChatFriendItemAdapter(chatList, 1);
        binding.rvTopItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTopItem.setAdapter(chatAdapter);
        chatAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ConversationListActivity.class);
            // The row's getNumber value is sent as "uid" together with its name. The position
            // indexes chatList, which matches the adapter's rows.
            intent.putExtra("uid", chatList.get(position).getNumber());
            intent.putExtra("name", chatList.get(position).getName());
            startActivity(intent);
        });
        // the item button has no action in this list
        chatAdapter.setListener((position, updateView) -> {
        });
    }
}
