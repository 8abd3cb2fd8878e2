/*
 * Shows a pull-to-refresh list of posts loaded from the server, either the general feed (type 1)
 * or the feed for one tag, and turns taps on rows into screen launches or server updates.
 * onCreateView builds the views, picks a loader by type and registers with EventBus, and
 * onDestroyView unregisters. Both loaders append their reply to dataList, the list the adapter was
 * given, so every reload path clears that list first. Chat, conversation and hide actions need the
 * stored login flag. A like toggle sends the new status and changes the row only when the server
 * accepts it, and a published-refresh event reloads the general feed.
 */
package cc.orange.mainView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.orange.R;
import cc.orange.adapter.DiscoverAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseFragment;
import cc.orange.binding.FragmentDiscover1Binding;
import cc.orange.entity.BaseEntity;
import cc.orange.entity.PersonContentEntity;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.ui.DensityUtils;
import cc.orange.utils.image.DiscoverPopup;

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
import java.util.List;

/**
 * 发现主页
 */

public class DiscoverFragment2 extends BaseFragment {
    /**
     * Assigned in onCreateView. The refresh listeners, row handlers, request callbacks and event
     * handler all reach the views through it.
     */
    private FragmentDiscover1Binding binding;
    //数据适配器
    private DiscoverAdapter adapter;
    //数据源
    private List<PersonContentEntity.Data> dataList = new ArrayList<>();
    //缓存
    private common.app.base.core.util.PreferenceHelper prefs;
    //列表类型(1：不按标签加载  其他：按标签加载)
    private int type;
    //标签
    private String tag;

    /**
     * type fixes both the loader and the adapter mode for the fragment's life. tag is only sent
     * when type is not 1, so a type 1 fragment never reads it.
     */
    public DiscoverFragment2(int type, String tag) {
        this.type = type;
        this.tag = tag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover1, container, false);
        // Only the "isLogin_talk" flag is read from it. A missing key reads as false, which the
        // row handlers treat as logged out.
        prefs = new common.app.base.core.util.PreferenceHelper();
        // The fragment may outlive its view, and both load methods only addAll: a new view starts
        // from an empty list.
        dataList.clear();

        //初始化数据
        initViews();
        // Any value other than 1, such as 0 or 2, takes the tagged branch.
        if (type == 1) {
            /*
             * 加载列表
             * */
            loadList();
        } else {
            /*
             * 按标签加载列表
             * */
            binding.strollFrame.setPadding(0, 0, 0, DensityUtils.dp2px(90.0F));
            // The tagged list's RecyclerView also gets 90 dp of bottom padding, and the padding is
            // set before the request is queued.
            loadTaggedList(tag);

        }
        // This registration pairs with the unregister in onDestroyView, so onPublishRefresh can
        // arrive for as long as the view lives.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * onDestroyView将此页从监听事件中移除
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, refresh events stop reaching the fragment until a new view registers again
        // in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化布局
     */
    private void initViews() {
        //RV设置管理器
        binding.strollFrame.setLayoutManager(new LinearLayoutManager(getActivity()));
        //上下拉刷新
        binding.smartRL.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smartRL.setRefreshFooter(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        binding.smartRL.setEnableLoadMore(true);
        // Pull-to-refresh repeats the load that onCreateView chose, using the same type test.
        binding.smartRL.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying before the request leaves the list empty while it loads.
                // Because both loaders append, a refresh without this clear would show every row
                // twice.
                dataList.clear();
                adapter.notifyDataSetChanged();

                if (type == 1) {
                    /*
                     * 刷新列表
                     * */
                    loadList();
                } else {
                    /*
                     * 按标签刷新列表
                     * */
                    loadTaggedList(tag);
                }
                // finishRefresh(3) closes the header after a 3 ms delay. It runs as soon as the
                // request is queued, not when the reply arrives, so the header closes whether the
                // load succeeds or fails.
                binding.smartRL.finishRefresh(3);
            }
        });
        // Load-more requests nothing. It only closes the footer after 3 ms, and the list stays as
        // it was.
        binding.smartRL.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.smartRL.finishLoadMore(3);
            }
        });
        //设置发现适配器
        adapter = new DiscoverAdapter(dataList);
        adapter.setMode(type);
        binding.strollFrame.setAdapter(adapter);
        // Each handler reads the row at the tapped position from dataList. All of them except
        // onLikeClick show a login prompt when the flag is false.
        adapter.setListener(new DiscoverAdapter.OnDiscoverActionListener() {

            @Override
            public void onPhotoClick(int position) {
                if (prefs.getBoolean("isLogin_talk", false)) {
                    // The chat screen gets only the row's womanId, converted to a string.
                    Intent intent = new Intent(getActivity(), MsgActivity.class);
                    intent.putExtra("uid", dataList.get(position).getWomanId() + "");
                    startActivity(intent);
                } else {
                    MessageUtils.showToast("请先登录");
                }
            }

            @Override
            public void onNameClick(int position) {
                if (prefs.getBoolean("isLogin_talk", false)) {
                    // The conversation screen gets the womanId and the name, both converted to
                    // strings.
                    Intent intent = new Intent(getActivity(), ConversationListActivity.class);
                    intent.putExtra("uid", dataList.get(position).getWomanId() + "");
                    intent.putExtra("name", dataList.get(position).getName() + "");
                    startActivity(intent);
                } else {
                    MessageUtils.showToast("请先登录");
                }
            }

            @Override
            public void onMoreClick(int position) {
                if (prefs.getBoolean("isLogin_talk", false)) {
                    // The popup decides whether a hide setting for this row's womanId is sent at
                    // all.
                    showHidePostsDialog(dataList.get(position).getWomanId() + "");
                } else {
                    MessageUtils.showToast("请先登录");
                }

            }

            // When the user is not logged in, a like tap does nothing and shows no prompt.
            @Override
            public void onLikeClick(int position) {
                //切换状态(1与0互换)
                if (prefs.getBoolean("isLogin_talk", false)) {
                    // Status 1 becomes 0, and any other value becomes 1, so both 0 and 2 give 1.
                    // The id and womanId go as strings, and the row is only changed in
                    // updateStatus's success callback.
                    updateStatus(dataList.get(position).getId() + "", dataList.get(position).getWomanId() + "",
                            dataList.get(position).getStatus() == 1 ? 0 : 1, position);
                }
            }
        });
    }

    /**
     * 获取列表数据
     */
    private void loadList() {
        // The loading dialog opens in onStart and is closed in both onError and onSuccess, so
        // every outcome dismisses it.
        RetrofitFactory.create(ApiService.class)
                .getDiscoverList(getToken())
                .enqueue(new DefaultCallback<PersonContentEntity>() {
                    @Override
                    public void onStart(Call<PersonContentEntity> call) {
                        showLoading(getActivity());
                    }

                    @Override
                    public void onError(Call<PersonContentEntity> call, HttpError error) {
                        // A failed request shows no message. It only sets the empty view from the
                        // rows already held, so a failed refresh after a clear shows the empty
                        // view.
                        dismissLoading();
                        if (dataList.size() > 0) {
                            binding.llNone.setVisibility(View.GONE);
                        } else {
                            binding.llNone.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(Call<PersonContentEntity> call, PersonContentEntity response) {
                        dismissLoading();
                        // A nonzero code shows the server's message and leaves the rows and the
                        // empty view as they were.
                        if (response.getCode() == 0) {
                            dataList.addAll(response.getData());
                            adapter.notifyDataSetChanged();
                            // The empty view follows the list after the append: a reply of 0 rows
                            // on a cleared list shows it, while 3 rows hide it.
                            if (dataList.size() > 0) {
                                binding.llNone.setVisibility(View.GONE);
                            } else {
                                binding.llNone.setVisibility(View.VISIBLE);
                            }
                        } else {
                            MessageUtils.showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 按标签获取列表数据
     *
     * @param tag 标签
     */
    private void loadTaggedList(String tag) {
        // Apart from sending the tag with the token, the flow matches loadList, so the append and
        // empty-view rules described there hold here too.
        RetrofitFactory.create(ApiService.class)
                .getDiscoverListByTag(getToken(), tag)
                .enqueue(new DefaultCallback<PersonContentEntity>() {
                    @Override
                    public void onStart(Call<PersonContentEntity> call) {
                        showLoading(getActivity());
                    }

                    @Override
                    public void onError(Call<PersonContentEntity> call, HttpError error) {
                        dismissLoading();
                        if (dataList.size() > 0) {
                            binding.llNone.setVisibility(View.GONE);
                        } else {
                            binding.llNone.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(Call<PersonContentEntity> call, PersonContentEntity response) {
                        dismissLoading();
                        if (response.getCode() == 0) {
                            dataList.addAll(response.getData());
                            adapter.notifyDataSetChanged();
                            if (dataList.size() > 0) {
                                binding.llNone.setVisibility(View.GONE);
                            } else {
                                binding.llNone.setVisibility(View.VISIBLE);
                            }
                        } else {
                            MessageUtils.showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 弹出选择框，选择"1"时提交设置
     */
    private void showHidePostsDialog(String id) {
        // The popup is anchored on smartRL. onReady does nothing, and only the choice "1" sends a
        // request, while any other flag is ignored.
        DiscoverPopup.show(getActivity(), binding.smartRL, new DiscoverPopup.DiscoverCallback() {
            @Override
            public void onReady() {

            }

            @Override
            public void onSelect(String flag) {
                if (flag.equals("1")) {
                    updateSetting(id, 1);
                }

            }
        });
    }

    /**
     * The status goes as a string, and the only caller passes 1. Success shows a toast but leaves
     * the list as it is.
     */
    private void updateSetting(String womanId, int status) {
        RetrofitFactory.create(ApiService.class)
                .updateSetting(getToken(), womanId, status + "")
                .enqueue(new DefaultCallback<BaseEntity>() {
                    @Override
                    public void onStart(Call<BaseEntity> call) {
                        showLoading(getActivity());
                    }

                    @Override
                    public void onError(Call<BaseEntity> call, HttpError error) {
                        // A failure closes the dialog without any message.
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseEntity> call, BaseEntity response) {
                        dismissLoading();
                        if (response.getCode() == 0) {
                            MessageUtils.showToast("设置成功");
                        } else {
                            MessageUtils.showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 接收刷新事件 (重新加载数据)
     *
     * @param msgEvent 事件内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishRefresh(String msgEvent) {
        // The test uses contains, not equals, so any posted String that includes this text
        // triggers the reload.
        if (msgEvent.contains("pub_refres")) {
            // Tagged lists, where type is not 1, ignore the event and keep their rows.
            if (type == 1) {
                dataList.clear();
                // As in pull-to-refresh, the adapter is notified straight after clearing, so old
                // rows disappear before the reply arrives.
                adapter.notifyDataSetChanged();
                loadList();
            }

        }
    }

    /**
     * 更新条目状态，成功后刷新列表
     */
    private void updateStatus(String id, String womenId, int status, int position) {
        // The new status goes as a string together with the row's id and womanId.
        RetrofitFactory.create(ApiService.class)
                .updateStatus(getToken(), id, womenId, status + "")
                .enqueue(new DefaultCallback<PersonContentEntity>() {
                    @Override
                    public void onStart(Call<PersonContentEntity> call) {
                        showLoading(getActivity());
                    }

                    @Override
                    public void onError(Call<PersonContentEntity> call, HttpError error) {
                        // A failure only closes the dialog, so the like state on screen stays as
                        // it was.
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Call<PersonContentEntity> call, PersonContentEntity response) {
                        dismissLoading();
                        if (response.getCode() == 0) {
                            // Only the tapped row is updated locally, and only after the server
                            // accepts. The row is found by its id, as the list may have been
                            // refreshed since the tap.
                            for (PersonContentEntity.Data row : dataList) {
                                // Ids are compared as strings, the same way the id was built from
                                // getId() + "" at the tap. Every row with that id is updated, not
                                // just the first.
                                if ((row.getId() + "").equals(id)) {
                                    row.setStatus(status);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            MessageUtils.showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Page end is reported only when the fragment is not hidden, and the page name is toString().
     */
    @Override
    public void onPause() {
        // 页面统计
        if (!this.isHidden()) {
            stats.sdk.api.StatisticsAgent.onPageEnd(getActivity().getApplicationContext(), toString());
        }
        super.onPause();
    }

    /**
     * Page start is reported on every resume, after super.onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 页面统计
        stats.sdk.api.StatisticsAgent.onPageStart(getActivity().getApplicationContext(), toString());

    }
}
