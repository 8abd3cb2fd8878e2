/*
 * Shows the people the user follows in a top list, with a recommendation list below that is
 * visible only while the followed list has entries. loadFollowList fills the top list on view
 * creation and on pull-to-refresh. loadRecommendations fills the bottom list on view creation and
 * each time a change control is tapped. Following someone from the bottom list restyles the tapped
 * button and then reloads both lists. Tapping a row in either list opens a conversation with that
 * person.
 */
package cc.orange.mainView;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.orange.R;
import cc.orange.adapter.ChatFriendItemAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseFragment;
import cc.orange.binding.FragmentChatFriendItemBinding;
import cc.orange.entity.BaseEntity;
import cc.orange.entity.FriendItemInfo;
import cc.orange.entity.FriendItemInfoOne;
import cc.orange.utils.MessageUtils;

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

public class FollowFriendFragment extends BaseFragment  implements View.OnClickListener{

    private FragmentChatFriendItemBinding binding;
    /**
     * followList backs the top adapter and recommendList backs the bottom one. Each is refilled in
     * place and read by position in the click callbacks, so its order is that adapter's row order.
     */
    private List<FriendItemInfo.DataDTO.SocWomenDTO> followList = new ArrayList<>();
    private List<FriendItemInfo.DataDTO.SocWomenDTO> recommendList = new ArrayList<>();
    private ChatFriendItemAdapter followAdapter, recommendAdapter;

    private void loadRecommendations() {
        // On view creation this request is enqueued right after loadFollowList, and each request
        // shows and dismisses the loading indicator on its own.
        RetrofitFactory.create(ApiService.class).getRecommendList(getToken()).enqueue(new DefaultCallback<FriendItemInfoOne>() {
            @Override
            public void onStart(Call<FriendItemInfoOne> call) {
                showLoading(getActivity());
            }

            @Override
            public void onError(Call<FriendItemInfoOne> call, HttpError error) {
                // An error leaves the previous recommendations on screen.
                dismissLoading();
            }

            @Override
            public void onSuccess(Call<FriendItemInfoOne> call, FriendItemInfoOne response) {
                dismissLoading();
                if (response.getCode() == 0) {
                    List<FriendItemInfo.DataDTO.SocWomenDTO> recommend = response.getData();
                    // setItems runs even when nothing comes back, so a null or empty response
                    // empties the bottom list. A non-zero code keeps the old rows.
                    recommendList.clear();
                    if (recommend != null && recommend.size() > 0) {
                        recommendList.addAll(recommend);
                    }
                    recommendAdapter.setItems(recommendList);
                }
            }
        });
    }

    private void setupViews() {
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after 3 ms and reloads only the followed list. Recommendations
                // refresh through the change controls or after a follow.
                binding.smartRefresh.finishRefresh(3);
                loadFollowList();
            }
        });
        // Built with 2 for the followed rows and 3 for the recommendations; the fans page also
        // uses 3.
        followAdapter = new ChatFriendItemAdapter(followList, 2);
        binding.rvTopItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTopItem.setAdapter(followAdapter);
        followAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ConversationListActivity.class);
            intent.putExtra("uid", followList.get(position).getNumber());
            intent.putExtra("name", followList.get(position).getName());
            startActivity(intent);
        });
        recommendAdapter = new ChatFriendItemAdapter(recommendList, 3);
        binding.rvBottomItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvBottomItem.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ConversationListActivity.class);
            intent.putExtra("uid", recommendList.get(position).getNumber());
            intent.putExtra("name", recommendList.get(position).getName());
            startActivity(intent);
        });
        binding.ivChange.setOnClickListener(this);
        binding.tvChange.setOnClickListener(this);
        // Only recommendation rows get a follow action. The 0 is sent to the server as type "0",
        // and the tapped view is passed on so it can be restyled.
        recommendAdapter.setListener((position, updateView) -> followUser(0, recommendList.get(position).getNumber(), updateView));
    }

    @Override
    public void onClick(View view) {
        //点击换一批

        loadRecommendations();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_friend_item, container, false);
        // setupViews must come first because both load callbacks use the adapters it creates.
        setupViews();
        loadFollowList();
        loadRecommendations();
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

    private void loadFollowList() {
        RetrofitFactory.create(ApiService.class).getFollowList(getToken()).enqueue(new DefaultCallback<FriendItemInfo>() {
            @Override
            public void onStart(Call<FriendItemInfo> call) {
                showLoading(getActivity());
            }

            @Override
            public void onError(Call<FriendItemInfo> call, HttpError error) {
                dismissLoading();
                binding.llContainer.setVisibility(View.VISIBLE);
                // A failed request hides both lists and the recommendation header, just like an
                // empty response.
                binding.viewEmpty.tvEmpty.setText("您还没有关注好友\n快点找喜欢的她关注吧");
                binding.rvTopItem.setVisibility(View.GONE);
                binding.llRecommend.setVisibility(View.GONE);
                binding.rvBottomItem.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Call<FriendItemInfo> call, FriendItemInfo response) {
                dismissLoading();
                // The refresh listener already closes the header after 3 ms, so this acts only if
                // the layout is still refreshing when the response arrives.
                if (binding.smartRefresh.getState() == RefreshState.Refreshing) {
                    binding.smartRefresh.finishRefresh();
                }
                if (response.getCode() == 0) {

                    FriendItemInfo.DataDTO data = response.getData();
                    List<FriendItemInfo.DataDTO.SocWomenDTO> friend = data.getSocSuser();

                    List<FriendItemInfo.DataDTO.SocWomenDTO> recommend = data.getSocWomen();
                    followList.clear();
                    // getSocSuser entries come before getSocWomen entries, and any part that is
                    // null or empty is skipped. Example: parts of 0 and 2 entries still give 2
                    // rows, so the recommendation section is shown.
                    if (friend != null && friend.size() > 0) {
                        followList.addAll(friend);
                    }
                    if (recommend != null && recommend.size() > 0) {
                        followList.addAll(recommend);
                    }
                    if (followList.size() == 0) {
                        binding.llContainer.setVisibility(View.VISIBLE);
                        binding.viewEmpty.tvEmpty.setText("您还没有关注好友\n快点找喜欢的她关注吧");
                        binding.rvTopItem.setVisibility(View.GONE);
                        binding.llRecommend.setVisibility(View.GONE);
                        binding.rvBottomItem.setVisibility(View.GONE);

                    } else {
                        binding.llContainer.setVisibility(View.GONE);
                        binding.rvTopItem.setVisibility(View.VISIBLE);
                        followAdapter.setItems(followList);
                        // The recommendation header and its list are shown only together with a
                        // non-empty followed list.
                        binding.llRecommend.setVisibility(View.VISIBLE);
                        binding.rvBottomItem.setVisibility(View.VISIBLE);
                    }

                } else {
                    // A non-zero code hides the placeholder and leaves the lists and their
                    // visibility unchanged.
                    binding.llContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    private void followUser(int type, String userId, View updateView) {

        // updateView must be a TextView because a success casts it. An error only dismisses the
        // loading indicator.
        RetrofitFactory.create(ApiService.class).updateFollow(getToken(), userId, type + "").enqueue(new DefaultCallback<BaseEntity>() {
            @Override
            public void onStart(Call<BaseEntity> call) {
                showLoading(getActivity());
            }

            @Override
            public void onError(Call<BaseEntity> call, HttpError error) {
                dismissLoading();
            }

            @Override
            public void onSuccess(Call<BaseEntity> call, BaseEntity response) {
                dismissLoading();
                if (response.getCode() == 0) {
                    TextView textView = (TextView) updateView;
                    textView.setText("已关注");
                    textView.setTextColor(Color.parseColor("#aaaaaa"));
                    textView.setBackgroundResource(R.drawable.bg_chat_unfollow);
                    // After the button is restyled, both lists are fetched again, so each one
                    // shows what the server returns after the follow.
                    loadFollowList();
                    loadRecommendations();
                } else {
                    // Any non-zero code shows the server's message and leaves the button
                    // unchanged.
                    MessageUtils.showToast(response.getMsg());
                }
            }
        });


    }
}
