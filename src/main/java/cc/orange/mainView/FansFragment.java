/*
 * Lists the user's fans. Tapping a row opens a conversation, and each row has a button that
 * follows that person. loadFansList runs once on view creation and merges the response's two lists
 * into fansList, then shows either those rows or an empty placeholder. followUser sends the follow
 * request and, on success, restyles the tapped button in place without reloading. The
 * recommendation part of the shared layout stays hidden, and the change controls only write a log
 * line.
 */
package cc.orange.mainView;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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
import cc.orange.utils.MessageUtils;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import java.util.ArrayList;
import java.util.List;

import stats.sdk.api.StatisticsAgent;

public class FansFragment extends BaseFragment implements View.OnClickListener {

    private FragmentChatFriendItemBinding binding;
    /**
     * Shared with fansAdapter and read by position in the click callbacks, so it must stay in row
     * order.
     */
    private List<FriendItemInfo.DataDTO.SocWomenDTO> fansList = new ArrayList<>();
    private ChatFriendItemAdapter fansAdapter, unusedAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_friend_item, container, false);
        setupRecycler();
        loadFansList();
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

    private void loadFansList() {
        RetrofitFactory.create(ApiService.class).getFansList(getToken()).enqueue(new DefaultCallback<FriendItemInfo>() {
            @Override
            public void onStart(Call<FriendItemInfo> call) {
                showLoading(getActivity());
            }

            @Override
            public void onError(Call<FriendItemInfo> call, HttpError error) {
                dismissLoading();
                binding.llContainer.setVisibility(View.VISIBLE);
                // An error shows the same placeholder as an empty response, and the recommendation
                // views stay hidden from setupRecycler.
                binding.viewEmpty.tvEmpty.setText("暂无粉丝");
                binding.rvTopItem.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Call<FriendItemInfo> call, FriendItemInfo response) {
                dismissLoading();
                if (binding.smartRefresh.getState() == RefreshState.Refreshing) {
                    binding.smartRefresh.finishRefresh();
                }
                if (response.getCode() == 0) {

                    FriendItemInfo.DataDTO data = response.getData();
                    List<FriendItemInfo.DataDTO.SocWomenDTO> friend = data.getSocSuser();

                    List<FriendItemInfo.DataDTO.SocWomenDTO> recommend = data.getSocWomen();
                    fansList.clear();
                    // Entries from getSocSuser come before those from getSocWomen. A null or empty
                    // part adds nothing, so the placeholder appears only when both parts are null
                    // or empty.
                    if (friend != null && friend.size() > 0) {
                        fansList.addAll(friend);
                    }
                    if (recommend != null && recommend.size() > 0) {
                        fansList.addAll(recommend);
                    }
                    if (fansList.size() == 0) {
                        binding.llContainer.setVisibility(View.VISIBLE);
                        binding.viewEmpty.tvEmpty.setText("暂无粉丝");
                        binding.rvTopItem.setVisibility(View.GONE);

                    } else {
                        binding.llContainer.setVisibility(View.GONE);
                        binding.rvTopItem.setVisibility(View.VISIBLE);
                        fansAdapter.setItems(fansList);
                    }

                } else {
                    // A non-zero code hides the placeholder and leaves the previous rows in place.
                    binding.llContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupRecycler() {

        // The layout is shared with the followed page, which also uses the bottom list; this page
        // uses only the top list.
        binding.llRecommend.setVisibility(View.GONE);
        binding.rvBottomItem.setVisibility(View.GONE);


        // Built with 3, the same value the followed page uses for its recommendation list.
        fansAdapter = new ChatFriendItemAdapter(fansList, 3);
        binding.rvTopItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTopItem.setAdapter(fansAdapter);
        fansAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ConversationListActivity.class);
            intent.putExtra("uid", fansList.get(position).getNumber());
            intent.putExtra("name", fansList.get(position).getName());
            startActivity(intent);
        });
        // Both change controls go to onClick, which only writes a log line.
        binding.ivChange.setOnClickListener(this);
        binding.tvChange.setOnClickListener(this);
        // The row's button view is passed along so followUser can restyle that exact view. The 0
        // is sent to the server as the type "0".
        fansAdapter.setListener((position, updateView) -> followUser(0, fansList.get(position).getNumber(), updateView));
    }

    @Override
    public void onClick(View view) {
        //点击换一批
        Log.e("ste", "change: ");
    }

    private void followUser(int type, String userId, View updateView) {

        // updateView must be a TextView because a success casts it. An error only dismisses the
        // loading indicator, so the button keeps its current look.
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
                    // On code 0 the button gets the followed label, grey text and the unfollow
                    // background, and the list is not reloaded. Any other code shows the server's
                    // message instead.
                    TextView textView = (TextView) updateView;
                    textView.setText("已关注");
                    textView.setTextColor(Color.parseColor("#aaaaaa"));
                    textView.setBackgroundResource(R.drawable.bg_chat_unfollow);
                } else {
                    MessageUtils.showToast(response.getMsg());
                }
            }
        });


    }
}
