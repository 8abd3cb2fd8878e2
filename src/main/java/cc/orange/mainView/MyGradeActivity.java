/*
 * Shows the signed-in user's grade: avatar, name, experience, current level, a progress bar and a
 * line naming the next grade. The two requests run in order. loadUserInfo stores level and, only
 * on success, starts loadGrades, which needs that level to place the bar and choose the next
 * grade. A 401 response posts a logged-out event instead of showing the page.
 */
package cc.orange.mainView;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivityMyGradeBinding;
import cc.orange.entity.AllGradeInfo;
import cc.orange.entity.IsLoginsEntity;
import cc.orange.entity.UserInfoEntity;
import cc.orange.utils.MessageUtils;

import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import java.util.List;

/**
 * 我的等级：头像、昵称、等级与经验（getUserInfo），进度按等级列表（getGradeList）计算
 */
public class MyGradeActivity extends BaseActivity {

    private ActivityMyGradeBinding binding;
    /**
     * Starts at 0 and is set by loadUserInfo before loadGrades runs; loadGrades reads it, so the
     * order of the two requests matters.
     */
    private int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_grade);
        binding.infosetImg3.setOnClickListener(view -> finish());
        binding.tvGradeToList.setOnClickListener(view ->
                startActivity(new Intent(MyGradeActivity.this, GradeListActivity.class)));
        loadUserInfo();
    }

    /**
     * A loading dialog covers only this first request; onError just dismisses it, so the views
     * keep their layout defaults.
     */
    private void loadUserInfo() {
        RetrofitFactory.create(ApiService.class)
                .getUserInfo(getToken())
                .enqueue(new DefaultCallback<UserInfoEntity>() {
                    @Override
                    public void onStart(Call<UserInfoEntity> call) {
                        showLoading(MyGradeActivity.this);
                    }

                    @Override
                    public void onError(Call<UserInfoEntity> call, HttpError error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Call<UserInfoEntity> call, UserInfoEntity entity) {
                        dismissLoadingDialog();
                        if (entity.getCode() == 0) {
                            UserInfoEntity.Data data = entity.getData();
                            level = data.getLevel();
                            Glide.with(MyGradeActivity.this).load(data.getHeadPhoto()).into(binding.civHead);
                            binding.tvGradeName.setText(data.getName());
                            binding.tvExperience.setText("经验值 " + data.getExperience());
                            binding.tvGradeLv.setText("当前等级 Lv" + level);
                            // Started only here, after level is stored, so the grade lookup never
                            // runs against the default 0.
                            loadGrades();
                        } else if (entity.getCode() == 401) {
                            EventBus.getDefault().post(new IsLoginsEntity(false));
                        } else {
                            MessageUtils.showToast(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs silently, with no loading dialog; errors are ignored and leave the bar and the text
     * untouched.
     */
    private void loadGrades() {
        RetrofitFactory.create(ApiService.class)
                .getGradeList(getToken())
                .enqueue(new DefaultCallback<AllGradeInfo>() {
                    @Override
                    public void onStart(Call<AllGradeInfo> call) {
                    }

                    @Override
                    public void onError(Call<AllGradeInfo> call, HttpError error) {
                    }

                    @Override
                    public void onSuccess(Call<AllGradeInfo> call, AllGradeInfo result) {
                        // A non-zero code, a null list or an empty list all return early; the
                        // empty check also protects the get(size - 1) below.
                        if (result.getCode() != 0 || result.getData() == null || result.getData().isEmpty()) {
                            return;
                        }
                        List<AllGradeInfo.DataDTO> grades = result.getData();
                        // The last entry's levelNum becomes the bar maximum, so the code treats
                        // the list as ordered by levelNum. For example, a top levelNum of 10 and a
                        // level of 4 fill the bar to 40%.
                        binding.pbGrade.setMax(grades.get(grades.size() - 1).getLevelNum());
                        binding.pbGrade.setProgress(level);
                        // The first grade whose levelNum is greater than level is shown as the
                        // next one. With levelNums 1, 3 and 5 and level 3, the entry with 5 is
                        // picked, because an equal levelNum does not count.
                        for (AllGradeInfo.DataDTO grade : grades) {
                            if (grade.getLevelNum() > level) {
                                binding.tvGradeContent.setText("升级到" + grade.getLevel() + "：" + grade.getLevelShiro());
                                return;
                            }
                        }
                        // Reached only when no grade's levelNum is above level, meaning the user
                        // is at or past the last grade.
                        binding.tvGradeContent.setText("已达到最高等级");
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page time is reported under the local class name; onPageResume below opens the same
        // span.
        StatisticsAgent.onPagePause(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onPageResume(this, this.getLocalClassName());
    }
}
