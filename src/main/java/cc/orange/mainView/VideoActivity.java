package cc.orange.mainView;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import sdk.analytics.core.StatisticsAgent;

import cc.orange.R;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivityVideoBinding;
import cc.orange.entity.BaseEntity;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.StatusBarUtils;

import com.bumptech.glide.Glide;
import com.xcheng.retrofit.b0;
import com.xcheng.retrofit.c_2;
import com.xcheng.retrofit.h_2;
import com.xcheng.retrofit.n;

import core.lib.common.app.utils.PreferenceHelper;

public class VideoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityVideoBinding binding;
    private cn.jzvd.y player;
    private boolean isLogin;
    private String videoUrl, coverUrl;
    private String videoId, uid;
    private int count, flag;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setStatusBarMode(this, true, true);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        params.setMargins(30, getStatusBarHeight() + 30, 0, 0);
        binding.headerLayout.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        if (cn.jzvd.x.I()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                (ActivityVideoBinding) DataBindingUtil.setContentView(this, R.layout.activity_video);
        isLogin = new PreferenceHelper().getBoolean("isLogin_talk", false);
        videoUrl = getIntent().getStringExtra("video");
        coverUrl = getIntent().getStringExtra("img");
        uid = getIntent().getStringExtra("uid");
        videoId = getIntent().getStringExtra("id");
        count = getIntent().getIntExtra("zNum", 1);
        flag = getIntent().getIntExtra("flag", 1);

        binding.nameText.setText(getIntent().getStringExtra("name"));
        binding.descriptionText.setText(getIntent().getStringExtra("title"));
        Glide.with(this)
                .load(coverUrl)
                .into(binding.avatarImage);
        cn.jzvd.t dataSource = new cn.jzvd.t(videoUrl, "");
        dataSource.e = true;
        binding.videoPlayer.a(dataSource, 0);
        binding.videoPlayer.u.setVisibility(View.GONE);
        binding.videoPlayer.F();

        binding.headerLayout.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
        binding.playImage.setOnClickListener(this);

        if (flag == 0) {
            binding.playImage.setImageResource(R.drawable.icon_video_img2);
            binding.titleText.setTextColor(getResources().getColor(R.color.color_fc3762));
        } else {
            binding.playImage.setImageResource(R.drawable.icon_video_img3);
            binding.titleText.setTextColor(getResources().getColor(R.color.white));
        }
        binding.titleText.setText(count + "");
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cn.jzvd.x.L();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeMessages(0);
        StatisticsAgent.onPagePause(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.loadingView.setVisibility(View.GONE);
        cn.jzvd.x.K();
        StatisticsAgent.onPageResume(this, this.getLocalClassName());
    }

    /**
     * 切换点赞状态
     */
    private void toggleLike(String videoId, String uid, int flag) {
        b0.a(ApiService.class)
                .updateLike(getToken(), videoId, uid, flag + "")
                .a(new h_2<BaseEntity>() {
                    @Override
                    public void a(c_2<BaseEntity> call) {
                        showLoading(VideoActivity.this);
                    }

                    @Override
                    public void a(c_2<BaseEntity> call, n error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void b(c_2<BaseEntity> call, BaseEntity entity) {
                        dismissLoadingDialog();
                        if (entity.getCode() == 0) {
                            VideoActivity.this.flag = flag;
                            if (flag == 0) {
                                VideoActivity.this.count++;
                                binding.playImage.setImageResource(R.drawable.icon_video_img2);
                                binding.titleText.setTextColor(getResources().getColor(R.color.color_fc3762));
                            } else {
                                VideoActivity.this.count--;
                                binding.playImage.setImageResource(R.drawable.icon_video_img3);
                                binding.titleText.setTextColor(getResources().getColor(R.color.white));
                            }

                            binding.titleText.setText(count + "");
                        } else {
                            MessageUtils.showToast(entity.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (!isLogin && view.getId() != R.id.msga_rel5) {
            MessageUtils.showToast("请先登录");
            return;
        }
        switch (view.getId()) {
            case R.id.video_click2:
                toggleLike(videoId, uid, flag == 1 ? 0 : 1);
                break;
            case R.id.msga_rel5://返回
                if (cn.jzvd.x.I()) {
                    return;
                } else {
                    finish();
                }
                break;
            case R.id.video_img2:
                cn.jzvd.x.J();
                Intent intent = new Intent(this, MsgActivity.class);
                intent.putExtra("uid", uid);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
