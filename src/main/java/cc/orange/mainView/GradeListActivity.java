/*
 * Shows a list of grades fetched once when the screen opens. grades is created before the adapter
 * and passed to it. A successful response replaces the list's contents and hands it to the adapter
 * when it is not empty. Code 401 posts IsLoginsEntity(false) on the default EventBus, and any
 * other non-zero code shows the server's message.
 */
package cc.orange.mainView;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.adapter.GradeListItemAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.GradeListBinding;
import cc.orange.entity.AllGradeInfo;
import cc.orange.entity.IsLoginsEntity;
import cc.orange.utils.MessageUtils;

import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import java.util.ArrayList;
import java.util.List;

public class GradeListActivity extends BaseActivity {
    private GradeListBinding binding;
    private GradeListItemAdapter adapter;
    /**
     * Created in onCreate before the adapter, so the adapter receives this same list.
     */
    private List<AllGradeInfo.DataDTO> grades;

    private void loadGrades() {
        // Called only from onCreate, so the list is not reloaded later.
        Call<AllGradeInfo> call = RetrofitFactory.create(ApiService.class).getGradeList(getToken());
        call.enqueue(new DefaultCallback<AllGradeInfo>() {
            @Override
            public void onStart(Call<AllGradeInfo> call) {
                showLoading(GradeListActivity.this);
            }

            @Override
            public void onError(Call<AllGradeInfo> call, HttpError error) {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(Call<AllGradeInfo> call, AllGradeInfo result) {
                dismissLoadingDialog();
                if (result.getCode() == 0) {
                    List<AllGradeInfo.DataDTO> data = result.getData();
                    grades.clear();
                    // A null data field makes addAll throw NullPointerException inside onSuccess.
                    grades.addAll(data);
                    // An empty result skips setItems, so the adapter is not refreshed with it.
                    if (grades != null && grades.size() > 0) {
                        adapter.setItems(grades);
                    }
                } else if (result.getCode() == 401) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new IsLoginsEntity(false));
                } else {
                    MessageUtils.showToast(result.getMsg());
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grade_list);
        binding.infosetImg.setOnClickListener(view -> finish());
        grades = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvGradeList.setLayoutManager(linearLayoutManager);
        adapter = new GradeListItemAdapter(grades);
        binding.rvGradeList.setAdapter(adapter);
        loadGrades();
    }

    @Override
    protected void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onPageResume, so each visible span is reported.
        StatisticsAgent.onPagePause(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onPageResume(this, this.getLocalClassName());

    }
}
