/*
 * Shows a home page with two two-column video grids fed from one request, a rotating notice
 * banner, three sort tabs, a speed popup and a link to RankingActivity. onCreateView builds the
 * grids, requests videos with sort "3" and the notices, then registers for EventBus, whose sticky
 * height event resizes homeText4. Every video request first empties both lists and notifies both
 * adapters, then splits the response: the first four items go to the upper grid and the rest go to
 * the lower one. Tapping a grid item opens VideoActivity with that item's fields as extras.
 * onResume and onPause report page start and end to StatisticsAgent.
 */
package cc.orange.mainView;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import stats.sdk.api.StatisticsAgent;
import cc.orange.R;
import cc.orange.adapter.HomeAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseFragment;
import cc.orange.binding.FragmentHomeBinding;
import cc.orange.entity.HightEntity;
import cc.orange.entity.IsLoginsEntity;
import cc.orange.entity.MsgInfosVideoEntity;
import cc.orange.entity.NoticeEntity;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.image.SpeedPopup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import common.app.base.core.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Assigned in onCreateView. The network callbacks and click handlers read every view through
     * it.
     */
    private FragmentHomeBinding binding;

    private HomeAdapter adapter1;
    private HomeAdapter adapter2;
    /**
     * dataList1 takes at most the first four items of a response, and dataList2 takes everything
     * after them. Only loadVideos and refreshVideos fill them, and the item click handlers read
     * them by position.
     */
    private ArrayList<MsgInfosVideoEntity.Data> dataList1=new ArrayList<>();
    private ArrayList<MsgInfosVideoEntity.Data> dataList2=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // initViews must run before refreshVideos, which notifies adapter1 and adapter2 and needs
        // them to exist.
        initViews();
        // Sort "3" is the same request the first tab case in onClick makes.
        refreshVideos("3");
        loadNotices();
        // Paired with EventBus.getDefault().unregister(this) in onDestroyView.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        // StatisticsAgent.onPageEnd is skipped while hidden, but onPageStart in onResume always runs. Both use toString() as
        // the key.
        if (!isHidden()) {
            StatisticsAgent.onPageEnd(getActivity().getApplicationContext(), toString());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsAgent.onPageStart(getActivity().getApplicationContext(), toString());

    }

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHeightEvent(HightEntity event) {
        // Only positive heights are applied, in pixels. The new params replace the XML ones, so
        // homeText4's parent must be a RelativeLayout, and any rules it had are dropped.
        if (event.getHight() > 0) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, event.getHight()); //创建LayoutParams对象
            binding.homeText4.setLayoutParams(layoutParams);
        }

    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(IsLoginsEntity event) {

    }

    private void initViews() {
        // Both grids lay their items out in two columns.
        GridLayoutManager gridManager1 = new GridLayoutManager(getActivity(), 2);
        binding.homeRecycler1.setLayoutManager(gridManager1);
        GridLayoutManager gridManager2 = new GridLayoutManager(getActivity(), 2);
        binding.homeRecycler2.setLayoutManager(gridManager2);

        adapter1 = new HomeAdapter(dataList1,1);
        adapter2 = new HomeAdapter(dataList2,1);
        binding.homeRecycler1.setAdapter(adapter1);
        binding.homeRecycler2.setAdapter(adapter2);
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList1 directly, so the list must stay in step with what
                // adapter1 shows, which is why each change to it is followed by
                // notifyDataSetChanged. uid and id are sent as strings by concatenating them with
                // an empty string, while flag and zNum keep the types their getters return.
                Intent intent1=new Intent(getActivity(), VideoActivity.class);
                intent1.putExtra("uid",""+dataList1.get(position).getSocVideo().getWomanId());
                intent1.putExtra("id",""+dataList1.get(position).getSocVideo().getId());
                intent1.putExtra("video",dataList1.get(position).getSocVideo().getVideo());
                intent1.putExtra("img",dataList1.get(position).getSocVideo().getImage());
                intent1.putExtra("title",dataList1.get(position).getSocVideo().getTitle());
                intent1.putExtra("name",dataList1.get(position).getWomanName());
                intent1.putExtra("flag",dataList1.get(position).getDianzan());
                intent1.putExtra("zNum",dataList1.get(position).getDzNum());
                startActivity(intent1);
            }
        });

        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same extras as the upper grid, read from dataList2 at the tapped position.
                Intent intent1=new Intent(getActivity(), VideoActivity.class);
                intent1.putExtra("uid",""+dataList2.get(position).getSocVideo().getWomanId());
                intent1.putExtra("id",""+dataList2.get(position).getSocVideo().getId());
                intent1.putExtra("video",dataList2.get(position).getSocVideo().getVideo());
                intent1.putExtra("img",dataList2.get(position).getSocVideo().getImage());
                intent1.putExtra("title",dataList2.get(position).getSocVideo().getTitle());
                intent1.putExtra("name",dataList2.get(position).getWomanName());
                intent1.putExtra("flag",dataList2.get(position).getDianzan());
                intent1.putExtra("zNum",dataList2.get(position).getDzNum());
                startActivity(intent1);
            }
        });

        // All five views share this fragment's onClick, which routes by view id.
        binding.homeRel4.setOnClickListener(this);
        binding.homeRel5.setOnClickListener(this);
        binding.homeRel6.setOnClickListener(this);
        binding.homeImg1.setOnClickListener(this);
        binding.homeImg2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Dispatch is by view id, and an id with no case does nothing. The three tab cases request
        // sorts "3", "1" and "2" and highlight tabs 1, 2 and 3 respectively.
        switch (v.getId()){
            case R.id.home_frag_text1:
                refreshVideos("3");
                updateTabs(1);
                break;
            case R.id.home_frag_text2:
                refreshVideos("1");
                updateTabs(2);
                break;
            case R.id.home_frag_text3:
                refreshVideos("2");
                updateTabs(3);
                break;
            case R.id.home_frag_text4:

                // The popup is anchored to homeImg1. Confirming a speed reloads through loadVideos
                // with that speed as the sort and then closes the popup. onSelect and onReady do
                // nothing.
                SpeedPopup.show(getActivity(), binding.homeImg1, new SpeedPopup.SpeedCallback() {
                    @Override
                    public void onSpeedConfirm(String speed) {
                        loadVideos(speed);
                        SpeedPopup.dismiss();
                    }

                    @Override
                    public void onSelect(String tag) {
                    }

                    @Override
                    public void onReady() {
                    }
                });

                break;
            case R.id.home_frg_img2:
                // Opens RankingActivity with no extras.
                startActivity(new Intent(getActivity(), RankingActivity.class));
                break;

        }
    }

    /**
     * 加载视频
     */
    private void loadVideos(final String sort){
        // Emptying and notifying before the request blanks both grids at once. They stay blank
        // until onSuccess refills them, and they remain blank after onError.
        dataList1.clear();
        dataList2.clear();
        adapter1.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
        String topicId= new PreferenceHelper().getString("id_talk","");
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        // The token, the sort and the topic id are passed to getVideoListBySpeed. The callback
        // shows the loading dialog on start and dismisses it on both error and success.
        apiService.getVideoListBySpeed(getToken(),sort,topicId).enqueue(new DefaultCallback<MsgInfosVideoEntity>() {
            @Override
            public void onStart(Call<MsgInfosVideoEntity> call) {
                showLoading(getActivity());
            }

            @Override
            public void onError(Call<MsgInfosVideoEntity> call, HttpError error) {
                dismissLoading();
            }

            @Override
            public void onSuccess(Call<MsgInfosVideoEntity> call, MsgInfosVideoEntity msgInfosVideoEntity) {
                dismissLoading();
                if (msgInfosVideoEntity.getCode()==0){
                    // An empty list shows a toast and returns. The adapters were notified of the
                    // clear, so both grids stay empty.
                    if (msgInfosVideoEntity.getData().size()==0){
                        MessageUtils.showToast("暂无数据");
                        return;
                    }
                    // Split example: with 10 items, dataList1 gets items 0 to 3 and dataList2 gets
                    // items 4 to 9. With exactly 4 or fewer, all of them go to dataList1 and
                    // dataList2 stays empty. subList's end bound is exclusive, so passing size()
                    // includes the last item.
                    if (msgInfosVideoEntity.getData().size()>4){
                        dataList1.addAll(msgInfosVideoEntity.getData().subList(0,4));
                        dataList2.addAll(msgInfosVideoEntity.getData().subList(4,msgInfosVideoEntity.getData().size()));
                    }else{
                        dataList1.addAll(msgInfosVideoEntity.getData());
                    }
                }else{
                    MessageUtils.showToast(msgInfosVideoEntity.getMsg());
                }
                // Also reached on a non-zero code. The lists are then still empty from the clear,
                // so both grids stay blank.
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
            }
        });
    }

    /**
     * 加载数据
     */
    private void refreshVideos(String sort){
        // This is the same flow as loadVideos, except for the request used and the topic id, which
        // is read with getString("id_talk") instead of getString("id_talk","").
        dataList1.clear();
        dataList2.clear();
        adapter1.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
        PreferenceHelper preferences=new PreferenceHelper();
        String topicId=preferences.getString("id_talk");
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        // getVideoList receives the tab's sort value, whereas loadVideos sends the speed chosen in
        // the popup.
        apiService.getVideoList(getToken(),sort,topicId).enqueue(new DefaultCallback<MsgInfosVideoEntity>() {
            @Override
            public void onStart(Call<MsgInfosVideoEntity> call) {
                showLoading(getActivity());
            }

            @Override
            public void onError(Call<MsgInfosVideoEntity> call, HttpError error) {
                dismissLoading();
            }

            @Override
            public void onSuccess(Call<MsgInfosVideoEntity> call, MsgInfosVideoEntity msgInfosVideoEntity) {
                dismissLoading();
                if (msgInfosVideoEntity.getCode()==0){
                    if (msgInfosVideoEntity.getData().size()==0){
                        MessageUtils.showToast("暂无数据");
                        return;
                    }
                    if (msgInfosVideoEntity.getData().size()>4){
                        dataList1.addAll(msgInfosVideoEntity.getData().subList(0,4));
                        dataList2.addAll(msgInfosVideoEntity.getData().subList(4,msgInfosVideoEntity.getData().size()));
                    }else{
                        dataList1.addAll(msgInfosVideoEntity.getData());
                    }
                }else{
                    MessageUtils.showToast(msgInfosVideoEntity.getMsg());
                }
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
            }
        });
    }

    /**
     * 加载公告
     */
    private void loadNotices(){
        // Runs once from onCreateView. The banner is set up only when the response code is 0.
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        apiService.getNotices().enqueue(new DefaultCallback<NoticeEntity>() {
            @Override
            public void onStart(Call<NoticeEntity> call) {
                showLoading(getActivity());
            }

            @Override
            public void onError(Call<NoticeEntity> call, HttpError error) {

                dismissLoading();
            }

            @Override
            public void onSuccess(Call<NoticeEntity> call, NoticeEntity data) {
                dismissLoading();
                if (data.getCode()==0){

                    // Collects each notice's text in response order. An empty data list passes an
                    // empty array to the switcher.
                    List<String> notices=new ArrayList<>();//创建集合
                    for (int i=0;i<data.getData().size();i++){
                        notices.add(data.getData().get(i).getNotice());
                    }

                    // The in and out animations and the texts are all set on the switcher before
                    // startSwitch is called with 5000.
                    binding.homeTextSwitcher.setInAnim(R.anim.animation_down_up_in_animation)
                            .setOutAnim(R.anim.animation_down_up_out_animation)
                            .setTexts(notices.toArray(new String[0]))
                            .startSwitch(5000);
                }else{
                    MessageUtils.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * position is 1, 2 or 3. The selected tab gets 22sp and its indicator, and the others get 17sp
     * with their indicators gone. Any other value leaves
     * every tab at 17sp with no indicator.
     */
    private void updateTabs(int position) {
        // Example: updateTabs(2) sets homeText2 to 22sp and shows homeText6, while homeText1 and
        // homeText3 drop to 17sp and homeText5 and homeText7 are hidden.
        binding.homeText1.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 1 ? 22 : 17);
        binding.homeText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 2 ? 22 : 17);
        binding.homeText3.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 3 ? 22 : 17);
        binding.homeText5.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.homeText6.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        binding.homeText7.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
    }

}
