/*
 * Detail page for one user whose id is given at construction. When its view is created it clears
 * its lists, sets up a four-column image grid and a tag flow, then requests the user's images and
 * details with the stored token. Images fill the grid. Age, work and each comma-separated hobby
 * become tags. The introduction text is posted over EventBus as a MsgaIntroduceEntity for another
 * subscriber to display. The refresh and load-more gestures only close their indicators.
 */
package cc.orange.mainView;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;
import cc.orange.adapter.MsgaImgAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseFragment;
import cc.orange.binding.FragmentMsgInfoBinding;
import cc.orange.entity.MsgInfosVideoEntity;
import cc.orange.entity.MsgaIntroduceEntity;
import cc.orange.entity.ReturnImageEntity;
import cc.orange.entity.ReturnWmEntity;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.flowlayouts.TagAdapter;
import cc.orange.utils.flowlayouts.TagFlowLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import stats.sdk.api.StatisticsAgent;

public class MsgInfoFragment extends BaseFragment {

    private FragmentMsgInfoBinding binding;
    private MsgaImgAdapter imgAdapter;
    private TagAdapter tagAdapter;
    /**
     * Backing list shared with MsgaImgAdapter; loadImages appends to it and then notifies the
     * adapter.
     */
    private ArrayList<String> imageUrls=new ArrayList<>();
    /**
     * Backing list shared with the TagAdapter; loadUserDetail appends to it and then notifies the
     * adapter.
     */
    private List<String> tags=new ArrayList<>();
    /**
     * Sent with every request as the subject of the page.
     */
    private String userId;

    public MsgInfoFragment(String userId) {
        this.userId=userId;
    }


    private void setupViews() {
        // Four images per row, scrolling vertically.
        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(getContext(),4,
                        RecyclerView.VERTICAL,false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        imgAdapter = new MsgaImgAdapter(imageUrls, 2);
        binding.recyclerView.setAdapter(imgAdapter);
        // 优化
        binding.recyclerView.setHasFixedSize(true);
        // The grid does not take part in nested scrolling, so drags are handled by its parents.
        binding.recyclerView.setNestedScrollingEnabled(false);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // No data is fetched; the header closes after a 3 ms delay. The load-more footer
                // below behaves the same way.
                binding.refreshLayout.finishRefresh(3);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore(3);
            }
        });

        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // Each tag gets a fresh one-line TextView with 14sp black text on the shape_search_history
        // background.
        tagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(TagFlowLayout parent, int position, String tag) {
                final TextView tv = new TextView(getActivity());
                RelativeLayout.LayoutParams margin = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Margins and padding are raw pixel values, so their on-screen size varies with
                // screen density.
                margin.setMargins(9, 10, 9, 5);
                tv.setPadding(26,16,26,16);
                tv.setBackground(getResources().getDrawable(R.drawable.shape_search_history));
                tv.setLayoutParams(margin);
                tv.setLines(1);
                tv.setTextColor(getResources().getColor(R.color.black));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setText(tag);
                return tv;
            }
        };

        binding.tagFlowLayout.setAdapter(tagAdapter);
    }

    private void loadImages() {
        RetrofitFactory
                .create(ApiService.class)
                .getImages(getToken(),userId)
                .enqueue(new DefaultCallback<ReturnImageEntity>() {
                    @Override
                    public void onStart(Call<ReturnImageEntity> call) {
                        showLoading(getActivity());
                    }

                    @Override
                    public void onError(Call<ReturnImageEntity> call,
                                        HttpError error) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Call<ReturnImageEntity> call,
                                          ReturnImageEntity entity) {
                        dismissLoading();
                        // Appends each item's image URL in reply order; the grid is redrawn once
                        // after the loop.
                        for (int i=0;i<entity.getData().size();i++){
                            imageUrls.add(entity.getData().get(i).getImage());
                        }
                        imgAdapter.notifyDataSetChanged();

                    }
                });
    }

    private void loadVideo() {
        RetrofitFactory
                .create(ApiService.class)
                .getVideo(getToken(),userId)
                .enqueue(new DefaultCallback<MsgInfosVideoEntity>() {
                    @Override
                    public void onStart(Call<MsgInfosVideoEntity> call) {
                        showLoading(getActivity());
                    }

                    @Override
                    public void onError(Call<MsgInfosVideoEntity> call,
                                        HttpError error) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Call<MsgInfosVideoEntity> call,
                                          MsgInfosVideoEntity entity) {
                        dismissLoading();
                        // Only a non-zero code has a visible effect, a toast with the server
                        // message.
                        if(entity.getCode()!=0){
                            MessageUtils.showToast(entity.getMsg());
                        }
                    }
                });

    }

    private void loadUserDetail() {
        RetrofitFactory
                .create(ApiService.class)
                .getUserDetail(getToken(),userId)
                .enqueue(new DefaultCallback<ReturnWmEntity>() {
                    @Override
                    public void onStart(Call<ReturnWmEntity> call) {
                        showLoading(getActivity());
                    }

                    @Override
                    public void onError(Call<ReturnWmEntity> call,
                                        HttpError error) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Call<ReturnWmEntity> call,
                                          ReturnWmEntity entity) {
                        dismissLoading();
                        if(entity.getCode()==0){
                            // Age and work are turned into strings by concatenation, so an age of
                            // 25 becomes the tag "25".
                            tags.add(entity.getData().getAge()+"");
                            tags.add(entity.getData().getWork()+"");

                            try {
                                // A hobby of "music,travel" yields the two tags "music" and
                                // "travel"; a value without commas yields one tag.
                                String[] hobby= entity.getData().getHobby().split(",");
                                for (int i=0;i<hobby.length;i++){
                                    tags.add(hobby[i]);
                                }
                            }catch (Exception e){
                                // If splitting throws, as it would for a null hobby, the raw value
                                // is added as a single tag.
                                tags.add(entity.getData().getHobby());
                            }

                            // Called after all tags are appended, so the flow layout redraws once.
                            tagAdapter.notifyDataChanged();
                            // The introduction is not shown here; it is posted for an EventBus
                            // subscriber to display.
                            EventBus.getDefault().post(new MsgaIntroduceEntity(entity.getData().getIntroduce()));
                        }
                    }
                });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg_info, container, false);
        // A recreated view loads afresh.
        imageUrls.clear();
        tags.clear();
        setupViews();
        loadImages();
        loadUserDetail();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The end event is reported only when the fragment is visible, and pairs with the start
        // reported in onResume under the same toString() name.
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



}
