/*
 * Lets the user write a text post and send it to the server. The submit button passes the trimmed
 * text to publish, which wraps it in a JSON object under "content" and sends it with the user's
 * token. The screen closes itself only when the server answers with code 0, after posting an event
 * so other screens can reload. Any other code leaves the screen open and shows the server's
 * message, and a network error only hides the loading dialog.
 */
package cc.orange.mainView;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivitySendDynamicBinding;
import cc.orange.entity.BaseEntity;
import cc.orange.utils.MessageUtils;

import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

public class SendDynamicActivity extends BaseActivity {

    private ActivitySendDynamicBinding binding;

    private void initViews() {
        // The back image closes the screen without sending anything.
        binding.infosetImg3.setOnClickListener(view -> finish());

        binding.tvSubmit.setOnClickListener(view -> {
            // Trimming means a post of only spaces is sent as an empty string; no length check is
            // made before the request.
            publish(binding.etContent.getText().toString().trim());
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_send_dynamic);
        initViews();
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
     * 发布内容到后台
     */
    private void publish(String text) {
        com.google.gson.JsonObject content = new com.google.gson.JsonObject();
        content.addProperty("content", text);
        // The body is the JSON text, so input "hi" is sent as {"content":"hi"} with an
        // application/json media type.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), content.toString());
        RetrofitFactory.create(ApiService.class)
                .publishDynamic(getToken(), body)
                .enqueue(new DefaultCallback<BaseEntity>() {
                    @Override
                    public void onStart(Call<BaseEntity> call) {
                        // onStart shows the loading dialog, and both onError and onSuccess dismiss
                        // it, so it never stays up after the request ends.
                        showLoading(SendDynamicActivity.this);
                    }

                    @Override
                    public void onError(Call<BaseEntity> call, HttpError error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Call<BaseEntity> call, BaseEntity entity) {
                        dismissLoadingDialog();
                        if (entity.getCode() == 0) {
                            MessageUtils.showToast("发布成功，后台正在审核，请耐心等待");
                            // The string event "pub_refres" goes out on the default EventBus
                            // before finish, so any subscriber can refresh its list of posts.
                            org.greenrobot.eventbus.EventBus.getDefault().post("pub_refres");
                            finish();
                        } else {
                            MessageUtils.showToast(entity.getMsg());
                        }
                    }
                });
    }
}
