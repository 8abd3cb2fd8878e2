/*
 * Lets the user report another user. The uid from the intent and the text from etContent are sent
 * with the token via ApiService.report. The page closes only when the server answers with code 0;
 * otherwise it stays open and shows the server's message.
 */
package cc.orange.mainView;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivityReportBinding;
import cc.orange.entity.BaseEntity;
import cc.orange.utils.MessageUtils;

import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

/**
 * 举报：被举报用户的 id 由 intent 的 "uid" 参数传入。
 */
public class ReportActivity extends BaseActivity {

    private ActivityReportBinding binding;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        userId = getIntent().getStringExtra("uid");
        binding.infosetImg3.setOnClickListener(view -> finish());
        // The text is trimmed and not checked here, so a blank entry is sent as an empty string;
        // each tap sends a new request.
        binding.tvSubmit.setOnClickListener(view -> report(binding.etContent.getText().toString().trim()));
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
     * A loading dialog covers the request; a network error only dismisses it, so the user can edit
     * the text and submit again.
     */
    private void report(String content) {
        RetrofitFactory.create(ApiService.class)
                .report(getToken(), userId, content)
                .enqueue(new DefaultCallback<BaseEntity>() {
                    @Override
                    public void onStart(Call<BaseEntity> call) {
                        showLoading(ReportActivity.this);
                    }

                    @Override
                    public void onError(Call<BaseEntity> call, HttpError error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Call<BaseEntity> call, BaseEntity entity) {
                        dismissLoadingDialog();
                        // The server's msg is shown for every response, success or failure; only
                        // code 0 then finishes the activity.
                        MessageUtils.showToast(entity.getMsg());
                        if (entity.getCode() == 0) {
                            finish();
                        }
                    }
                });
    }
}
