/*
 * Shows a ranking from getRankingList. The first three entries go into fixed podium slots, and the
 * rest fill a RecyclerView through RankAdapter. dataList is shared with the adapter, so
 * loadRanking clears and refills it and then notifies. Podium scores are worked out from each
 * entry's position, not read from the data.
 */
package cc.orange.mainView;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.adapter.RankAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivityRankingBinding;
import cc.orange.entity.MsgInfosVideoEntity;
import cc.orange.utils.CircleImageView;
import cc.orange.utils.MessageUtils;

import com.bumptech.glide.Glide;
import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜：前三名在领奖台，其余从第 4 名起在列表中
 */
public class RankingActivity extends BaseActivity {

    private ActivityRankingBinding binding;
    private RankAdapter adapter;
    /**
     * Shared by reference with RankAdapter; it holds only the entries from the fourth place on.
     */
    private List<MsgInfosVideoEntity.Data> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ranking);
        binding.msgaRel5.setOnClickListener(view -> finish());
        binding.rankingRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RankAdapter(dataList);
        binding.rankingRecycler.setAdapter(adapter);
        loadRanking();
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsAgent.onPagePause(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onPageResume(this, this.getLocalClassName());
    }

    /**
     * 加载榜单
     */
    private void loadRanking() {
        // A loading dialog covers the request; an error only dismisses it and leaves the podium
        // and list empty.
        RetrofitFactory.create(ApiService.class)
                .getRankingList(getToken())
                .enqueue(new DefaultCallback<MsgInfosVideoEntity>() {
                    @Override
                    public void onStart(Call<MsgInfosVideoEntity> call) {
                        showLoading(RankingActivity.this);
                    }

                    @Override
                    public void onError(Call<MsgInfosVideoEntity> call, HttpError error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Call<MsgInfosVideoEntity> call, MsgInfosVideoEntity entity) {
                        dismissLoadingDialog();
                        if (entity.getCode() == 0) {
                            List<MsgInfosVideoEntity.Data> data = entity.getData();
                            int size = data.size();
                            // Each slot is filled only if that many entries exist, so with two
                            // entries the third slot keeps its layout defaults. The points passed
                            // count from that place to the bottom: with size 10, first gets 10,
                            // second 9 and third 8.
                            if (size > 0) showPodium(data.get(0), size, binding.rankingImg1, binding.rankingText1, binding.rankingText3_1);
                            if (size > 1) showPodium(data.get(1), size - 1, binding.rankingImg2, binding.rankingText2, binding.rankingText3);
                            if (size > 2) showPodium(data.get(2), size - 2, binding.rankingImg3, binding.rankingText4, binding.rankingText5);
                            // Clearing before the refill makes a repeated load replace the list
                            // rather than append to it.
                            dataList.clear();
                            // subList(3, size) is the tail from the fourth entry on; with three or
                            // fewer entries the list stays empty.
                            if (size > 3) dataList.addAll(data.subList(3, size));
                            adapter.notifyDataSetChanged();
                        } else {
                            MessageUtils.showToast(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * points counts places from the bottom of the whole ranking, on RankAdapter's scale (1.67w a place)
     */
    private void showPodium(MsgInfosVideoEntity.Data item, int points, CircleImageView photo, TextView name, TextView score) {
        Glide.with(this).load(item.getPhoto()).into(photo);
        name.setText(item.getWomanName());
        // For example, 10 points give 10 × 1.67 = 16.70, shown as 16.70w; the 0.00 pattern always
        // keeps two decimals.
        score.setText(new DecimalFormat("0.00").format(points * 1.67) + "w");
    }
}
