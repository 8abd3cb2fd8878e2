/*
 * Runs the settings screen. Taps on its rows open agreement pages, a customer service chat, an
 * update check or account cancellation, and one switch is kept in preferences. Cancellation goes
 * through a confirmation dialog and then a logout request. On code 0 it clears the stored
 * preferences and broadcasts IsLoginsEntity(false), so listeners treat the user as logged out. The
 * update check compares a version code from the user info response with the installed one. When
 * the server's code is newer, it asks for confirmation twice (an AlertDialog, then a DialogHelper
 * confirm) before downloading the APK with XUpdate and launching the installer. Network errors in
 * either request only dismiss the loading dialog.
 */
package cc.orange.mainView;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivitySettingBinding;
import cc.orange.entity.BaseEntity;
import cc.orange.entity.IsLoginsEntity;
import cc.orange.entity.UserInfoEntity;
import cc.orange.utils.DialogHelper;
import cc.orange.utils.LoadingDialog;
import cc.orange.utils.MessageUtils;

import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;
import com.xuexiang.xupdate.utils.FileUtils;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;

import common.app.base.core.util.AppUtils;
import common.app.base.core.util.PreferenceHelper;
import common.app.base.core.util.UserInfo;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;
    /**
     * 用户注销
     */
    private void cancelAccount() {
        // The request is asynchronous, so the confirmation dialog that triggered it has already
        // closed by the time a result arrives.
        RetrofitFactory.create(ApiService.class)
                .logout(getToken())
                .enqueue(new DefaultCallback<BaseEntity>() {
                    @Override
                    public void onStart(Call<BaseEntity> call) {
                        showLoading(SettingActivity.this);
                    }

                    @Override
                    public void onError(Call<BaseEntity> call, HttpError error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Call<BaseEntity> call, BaseEntity entity) {
                        dismissLoadingDialog();
                        if (entity.getCode() == 0) {
                            // Preferences are cleared before the logged-out event is posted, so
                            // subscribers run only after the clear call has returned.
                            new PreferenceHelper().clear();
                            EventBus.getDefault().post(new IsLoginsEntity(false));
                            // The screen stays open after a successful cancellation; nothing here
                            // finishes it.
                            MessageUtils.showToast("账号注销成功");
                        } else {
                            MessageUtils.showToast(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 检查版本更新
     */
    private void checkUpdate() {
        // The version to compare against comes from the getUserInfo response, not from a separate
        // update request.
        RetrofitFactory.create(ApiService.class)
                .getUserInfo(getToken())
                .enqueue(new DefaultCallback<UserInfoEntity>() {
                    @Override
                    public void onStart(Call<UserInfoEntity> call) {
                        showLoading(SettingActivity.this);
                    }

                    @Override
                    public void onError(Call<UserInfoEntity> call, HttpError error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Call<UserInfoEntity> call, UserInfoEntity entity) {
                        dismissLoadingDialog();
                        if (entity.getCode() == 0) {
                            // Equal codes count as up to date. With a server code of 12 and an
                            // installed code of 12 the toast shows; only 13 or more opens the
                            // update dialog.
                            if (entity.getData().getVersionCode() <= UserInfo.getVersionCode()) {
                                MessageUtils.showToast("当前以是最新版本");
                            } else {
                                // The URL from the same response goes to the download step
                                // unchanged.
                                showUpdateDialog(entity.getData().getUrl());
                            }
                        } else {
                            MessageUtils.showToast(entity.getMsg());
                        }
                    }
                });
    }

    private void initView() {
        // Shows the installed version name with a "v" prefix, so "1.2.0" is shown as "v1.2.0".
        String version = "v" + AppUtils.getVersionName();
        binding.settingText4.setText(version);
        binding.settingBack.setOnClickListener(this);
        binding.settingClick1.setOnClickListener(this);
        binding.settingClick2.setOnClickListener(this);
        binding.settingClick3.setOnClickListener(this);
        binding.settingClick4.setOnClickListener(this);
        binding.settingClick5.setOnClickListener(this);
        binding.settingClick6.setOnClickListener(this);
        binding.settingClick7.setOnClickListener(this);

        PreferenceHelper preferenceHelper = new PreferenceHelper();
        // The switch starts off when the key has never been written.
        boolean isTalkOn = preferenceHelper.getBoolean("putswitch_talk", false);
        binding.mineSwitch.setChecked(isTalkOn);
        binding.mineSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each change is written to preferences at once, with no separate save step; the
                // value comes from the switch's own checked state after the change.
                preferenceHelper.putBoolean("putswitch_talk", binding.mineSwitch.isChecked());
            }
        });
    }

    private void showUpdateDialog(final String url) {
        // 1、使用Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //2、设置标题
        builder.setTitle("");
        //3、设置内容
        builder.setMessage("发现新版本！请点击确定下载更新");
        //4、设置确定按钮
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming here does not start the download yet; downloadApk shows a second
                // confirmation first.
                downloadApk(url);
            }
        });
        //5、设置取消按钮
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    /**
     * Asks for confirmation before calling cancelAccount, because a successful cancellation clears
     * the stored preferences.
     */
    private void showLogoutDialog(int flag) {
        // 1、使用Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //2、设置标题
        builder.setTitle("");
        //3、设置内容
        builder.setMessage("确定要注销账号吗？账号注销后，您的所有信息将被清除");
        //4、设置确定按钮
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cancelAccount();
            }
        });
        //5、设置取消按钮
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    @Override
    public void onClick(View view) {
        // Ids are matched against R.id constants; an id without a case falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.setting_back:
                finish();
                break;
            case R.id.setting_click1:
                // The agreement, privacy and permission rows all open the same web screen with a
                // title and a page address; that screen loads only http or https addresses.
                WebViewActivity.start(this, "用户协议", "http://203.0.113.10:8081/system/xy/detail?code=xieyi65");
                break;
            case R.id.setting_click2:
                WebViewActivity.start(this, "隐私政策", "http://203.0.113.10:8081/system/xy/detail?code=yonghu65");
                break;
            case R.id.setting_click3:
                // Customer service opens as a plain Intent with no extras.
                startActivity(new Intent(this, Conversation4KFActivity.class));
                break;
            case R.id.setting_click5:
                // The check starts with a network request, so the toast or dialog appears only
                // after the server answers.
                checkUpdate();
                break;
            case R.id.setting_click6:
                WebViewActivity.start(this, "应用权限说明", "http://203.0.113.10:8081/system/xy/detail?code=yingyong65");
                break;
            case R.id.setting_click7:
                // Only opens the confirmation dialog; the account request is sent only if the user
                // confirms.
                showLogoutDialog(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initView();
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

    private void downloadApk(String apkUrl) {
        // The download starts only from this second confirmation's onConfirm.
        DialogHelper.showConfirm(this, new DialogHelper.DialogCallback() {
            @Override
            public void onConfirm() {
                // Background update is allowed, and the APK is saved under the external downloads
                // directory given by FileUtils.
                XUpdate.newBuild(SettingActivity.this)
                        .supportBackgroundUpdate(true)
                        .apkCacheDir(FileUtils.getExtDownloadsPath())
                        .build()
                        //apk下载的地址
                        .download(apkUrl, new com.xuexiang.xupdate.service.OnFileDownloadListener() {
                            @Override
                            public void onProgress(float progress, long max) {
                                //这里可以设置弹窗下载进度的显示
                                LoadingDialog.setProgress(Math.round(progress * 100));
                            }

                            @Override
                            public void onStart() {
                                // The progress dialog opens when the download starts and closes on
                                // completion or error, so progress updates arrive while it is
                                // showing.
                                LoadingDialog.show(SettingActivity.this, "下载进度", false);
                            }

                            @Override
                            public boolean onCompleted(File apkFile) {
                                LoadingDialog.dismiss();
                                MessageUtils.showToast("apk下载完毕，文件路径：" + apkFile.getPath());
                                // The installer is launched right after the toast, with a File
                                // rebuilt from the downloaded file's path.
                                _XUpdate.startInstallApk(SettingActivity.this, FileUtils.getFileByPath(apkFile.getPath()));
                                return false;
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // An error only closes the progress dialog; no message is shown to
                                // the user.
                                LoadingDialog.dismiss();
                            }
                        });
            }
        });

    }
}
