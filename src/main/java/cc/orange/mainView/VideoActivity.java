/*
 * Plays one video in a loop and shows the poster's name, title and avatar, a like button with a
 * counter, and a shortcut to message the poster. Everything shown comes from Intent extras read
 * once in onCreate. The like state lives in likeFlag and likeCount, with 0 meaning liked and 1
 * meaning not liked, and it changes only after the server accepts an updateLike request. Playback
 * follows the activity lifecycle through the static Jzvd calls: it pauses in onPause, resumes in
 * onResume, and every player is released in onDestroy. Every tap except the one on msga_rel5
 * requires the login flag read at start.
 */
package cc.orange.mainView;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivityVideoBinding;
import cc.orange.entity.BaseEntity;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.StatusBarUtils;

import com.bumptech.glide.Glide;
import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import common.app.base.core.util.PreferenceHelper;

public class VideoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityVideoBinding binding;
    private cn.jzvd.JzvdStd player;
    /**
     * Read once in onCreate, so logging in elsewhere while this screen is open does not unlock its
     * buttons until the screen is reopened.
     */
    private boolean isLogin;
    private String videoUrl, coverUrl;
    private String videoId, uid;
    /**
     * likeFlag uses 0 for liked and 1 for not liked, matching the icon and colour chosen in
     * onCreate and toggleLike; both fields default to 1 when their extra is missing.
     */
    private int likeCount, likeFlag;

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

        // The margins are set here, after the status bar is made transparent, which places the
        // header 30 px from the left and 30 px below the status bar. The cast assumes the header
        // sits in a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        params.setMargins(30, getStatusBarHeight() + 30, 0, 0);
        binding.headerLayout.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true, the player has handled the back press itself, so the
        // activity stays open.
        if (cn.jzvd.Jzvd.backPress()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_video);
        // Missing string extras give null; likeCount and likeFlag default to 1.
        isLogin = new PreferenceHelper().getBoolean("isLogin_talk", false);
        videoUrl = getIntent().getStringExtra("video");
        coverUrl = getIntent().getStringExtra("img");
        uid = getIntent().getStringExtra("uid");
        videoId = getIntent().getStringExtra("id");
        likeCount = getIntent().getIntExtra("zNum", 1);
        likeFlag = getIntent().getIntExtra("flag", 1);

        binding.nameText.setText(getIntent().getStringExtra("name"));
        binding.descriptionText.setText(getIntent().getStringExtra("title"));
        // The "img" extra is loaded into the avatar view, and the same value is kept as coverUrl.
        Glide.with(this)
                .load(coverUrl)
                .into(binding.avatarImage);
        cn.jzvd.JZDataSource dataSource = new cn.jzvd.JZDataSource(videoUrl, "");
        // Looping makes the clip restart at its end instead of stopping.
        dataSource.looping = true;
        binding.videoPlayer.setUp(dataSource, cn.jzvd.Jzvd.SCREEN_NORMAL);
        // Hiding the start button and calling startVideo at once makes playback begin with no tap.
        binding.videoPlayer.startButton.setVisibility(View.GONE);
        binding.videoPlayer.startVideo();

        binding.headerLayout.setOnClickListener(this);
        binding.videoImg2.setOnClickListener(this);
        binding.videoClick2.setOnClickListener(this);

        // For the initial display, flag 0 shows the liked icon in the highlight colour, and any
        // other value shows the other icon in white.
        if (likeFlag == 0) {
            binding.videoClick2.setImageResource(R.drawable.icon_video_img2);
            binding.videoText1.setTextColor(getResources().getColor(R.color.color_fc3762));
        } else {
            binding.videoClick2.setImageResource(R.drawable.icon_video_img3);
            binding.videoText1.setTextColor(getResources().getColor(R.color.white));
        }
        binding.videoText1.setText(likeCount + "");
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This releases every Jzvd player, not just this screen's, so no playback outlives the
        // activity.
        cn.jzvd.Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // goOnPlayOnResume in onResume plays it again. A player the profile tap already paused is
        // left alone: a second call would note it as paused, and resume would keep it paused.
        if (binding.videoPlayer.state != cn.jzvd.Jzvd.STATE_PAUSE) {
            cn.jzvd.Jzvd.goOnPlayOnPause();
        }
        handler.removeMessages(0);
        StatisticsAgent.onPagePause(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading indicator is hidden on every resume before playback continues.
        binding.loadingProgress.setVisibility(View.GONE);
        cn.jzvd.Jzvd.goOnPlayOnResume();
        StatisticsAgent.onPageResume(this, this.getLocalClassName());
    }

    /**
     * 切换点赞状态
     */
    private void toggleLike(String videoId, String uid, int flag) {
        RetrofitFactory.create(ApiService.class)
                .updateLike(getToken(), videoId, uid, flag + "")
                .enqueue(new DefaultCallback<BaseEntity>() {
                    @Override
                    public void onStart(Call<BaseEntity> call) {
                        showLoading(VideoActivity.this);
                    }

                    @Override
                    public void onError(Call<BaseEntity> call, HttpError error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Call<BaseEntity> call, BaseEntity entity) {
                        dismissLoadingDialog();
                        if (entity.getCode() == 0) {
                            // Local state changes only after the server reports code 0, so a
                            // failed request leaves the icon, colour and count as they were.
                            likeFlag = flag;
                            if (flag == 0) {
                                // The count shown moves by one locally: 5 becomes 6 after a like
                                // with flag 0, and the server's total is not read again.
                                likeCount++;
                                binding.videoClick2.setImageResource(R.drawable.icon_video_img2);
                                binding.videoText1.setTextColor(getResources().getColor(R.color.color_fc3762));
                            } else {
                                likeCount--;
                                binding.videoClick2.setImageResource(R.drawable.icon_video_img3);
                                binding.videoText1.setTextColor(getResources().getColor(R.color.white));
                            }

                            binding.videoText1.setText(likeCount + "");
                        } else {
                            MessageUtils.showToast(entity.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Without login, every tap except msga_rel5 shows a toast and stops, so liking and
        // messaging need the logged-in flag.
        if (!isLogin && view.getId() != R.id.msga_rel5) {
            MessageUtils.showToast("请先登录");
            return;
        }
        switch (view.getId()) {
            case R.id.video_click2:
                // Sends the opposite state: a current value of 1 sends 0 (like), and any other
                // value sends 1.
                toggleLike(videoId, uid, likeFlag == 1 ? 0 : 1);
                break;
            case R.id.msga_rel5://返回
                if (cn.jzvd.Jzvd.backPress()) {
                    return;
                } else {
                    finish();
                }
                break;
            case R.id.video_img2:
                // Playback is paused before MsgActivity opens with the poster's uid.
                cn.jzvd.Jzvd.goOnPlayOnPause();
                Intent intent = new Intent(this, MsgActivity.class);
                intent.putExtra("uid", uid);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
