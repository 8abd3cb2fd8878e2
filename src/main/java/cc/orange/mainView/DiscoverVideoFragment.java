/*
 * Shows a two-column grid of videos loaded with the user's token, and opens a video screen for the
 * tapped cell. onCreateView builds the grid and the refresh layout, loads the list and registers
 * with EventBus, and onDestroyView unregisters. Refresh, load-more and a login event all go
 * through loadVideoList, which replaces videoList only when the reply is not empty. Refresh and
 * login clear the list first, and a logout event only empties the grid.
 */
package cc.orange.mainView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.orange.R;
import cc.orange.adapter.Discover2Adapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseFragment;
import cc.orange.binding.FragmentDiscover2Binding;
import cc.orange.entity.IsLoginsEntity;
import cc.orange.entity.MsgInfosVideoEntity;
import cc.orange.utils.MessageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

public class DiscoverVideoFragment extends BaseFragment {
    private FragmentDiscover2Binding binding;
    /**
     * The adapter is given this list object, so it is only ever cleared and refilled in place,
     * never reassigned.
     */
    private ArrayList<MsgInfosVideoEntity.Data> videoList = new ArrayList<>();
    private Discover2Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover2, container, false);
        setupViews();
        loadVideoList();
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    private void setupViews() {
        // The span count of 2 puts two video cells in each row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.strollFrame.setLayoutManager(layoutManager);
        binding.smartRL.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smartRL.setRefreshFooter(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        binding.smartRL.setEnableLoadMore(true);
        binding.smartRL.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request leaves the grid empty while it loads. If the reply
                // is then empty or the request fails, the empty view shows.
                videoList.clear();
                adapter.notifyDataSetChanged();
                loadVideoList();
                // As in the post list, the header closes 3 ms later, whatever the reply turns out
                // to be.
                binding.smartRL.finishRefresh(3);
            }
        });
        binding.smartRL.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the same request without a page or offset. The reply is the whole
                // list again, so it replaces the rows instead of being appended.
                loadVideoList();
                binding.smartRL.finishLoadMore(3);
            }
        });
        adapter = new Discover2Adapter(videoList);
        binding.strollFrame.setAdapter(adapter);
        // Every extra is read from the tapped row at the moment of the tap. uid and id are
        // converted to strings, and the rest are passed as the entity returns them, with flag
        // holding getDianzan and zNum holding getDzNum.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), VideoActivity.class);
                intent.putExtra("uid", videoList.get(position).getSocVideo().getWomanId() + "");
                intent.putExtra("id", videoList.get(position).getSocVideo().getId() + "");
                intent.putExtra("video", videoList.get(position).getSocVideo().getVideo());
                intent.putExtra("img", videoList.get(position).getSocVideo().getImage());
                intent.putExtra("title", videoList.get(position).getSocVideo().getTitle());
                intent.putExtra("name", videoList.get(position).getWomanName());
                intent.putExtra("flag", videoList.get(position).getDianzan());
                intent.putExtra("zNum", videoList.get(position).getDzNum());
                startActivity(intent);
            }
        });
    }

    private void loadVideoList() {
        RetrofitFactory.create(ApiService.class)
                .getVideoList(getToken())
                .enqueue(new DefaultCallback<MsgInfosVideoEntity>() {
                    @Override
                    public void onStart(Call<MsgInfosVideoEntity> call) {
                        showLoading(getActivity());
                    }

                    @Override
                    public void onError(Call<MsgInfosVideoEntity> call, HttpError error) {
                        // A failure shows no message. The empty view depends only on the rows
                        // already held.
                        dismissLoading();
                        if (videoList.size() > 0) {
                            binding.llNone.setVisibility(View.GONE);
                        } else {
                            binding.llNone.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(Call<MsgInfosVideoEntity> call, MsgInfosVideoEntity response) {
                        dismissLoading();
                        // A nonzero code shows the server's message and leaves the list and the
                        // empty view as they were.
                        if (response.getCode() == 0) {
                            // A reply is the whole list and replaces the rows. An empty reply
                            // changes nothing, so rows from earlier loads keep the empty view hidden.
                            if (response.getData().size() > 0) {
                                videoList.clear();
                                videoList.addAll(response.getData());
                            }
                            if (videoList.size() > 0) {
                                binding.llNone.setVisibility(View.GONE);
                            } else {
                                binding.llNone.setVisibility(View.VISIBLE);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            MessageUtils.showToast(response.getMsg());
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChanged(IsLoginsEntity event) {
        // On login the list is cleared, the grid is emptied and the list is refetched. On logout
        // the list is cleared and the grid is emptied at once.
        if (event.isLogins()) {
            videoList.clear();
            adapter.notifyDataSetChanged();
            loadVideoList();
        } else {
            videoList.clear();
            adapter.notifyDataSetChanged();
        }
    }
/**
 * onDestroyView将此页从监听事件中移除
 * */
@Override
public void onDestroyView() {
    // This pairs with the register in onCreateView, so login events stop reaching this page once
    // its view is gone.
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
}

    @Override
    public void onPause() {
        // 页面统计
        if (!this.isHidden()) {
            // Page end is reported only when the fragment is not hidden, while onResume reports
            // page start every time.
            stats.sdk.api.StatisticsAgent.onPageEnd(getActivity().getApplicationContext(), toString());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 页面统计
        stats.sdk.api.StatisticsAgent.onPageStart(getActivity().getApplicationContext(), toString());

    }
}
