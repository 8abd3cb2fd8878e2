/*
 * Hosts the app's four-tab main screen: a ViewPager2 of four fragments kept in sync with a custom
 * bottom bar, plus background jobs started from onCreate. It requests location permission, takes
 * one high-accuracy location fix and broadcasts the city and district as EventBus strings. It
 * fetches recommendation popup data and shows the popup two seconds later through the handler.
 * Choosing to greet there sends one message per recommended user and flags the message tab. It
 * also listens for update-URL strings to offer an APK download, persists login state from sticky
 * events, and posts the status bar height as a sticky event.
 */
package cc.orange.mainView;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import stats.sdk.api.StatisticsAgent;

import com.xuexiang.xupdate._XUpdate;

import cc.orange.R;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivityMainBinding;
import cc.orange.entity.BaseEntity;
import cc.orange.entity.HightEntity;
import cc.orange.entity.IsLoginsEntity;
import cc.orange.entity.MainPopuDataEntity;
import cc.orange.utils.DialogHelper;
import cc.orange.utils.LoadingDialog;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.ScreenUtils;
import cc.orange.utils.StatusBarUtils;
import cc.orange.utils.image.RecommendPopup;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.DefaultCallback;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import common.app.base.core.util.AppUtils;
import common.app.base.core.util.PreferenceHelper;
import common.app.base.core.util.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Index 0 (coarse) and index 1 (fine) are checked one by one in checkLocationPermission but
     * requested together.
     */
    private static final String[] LOCATION_PERMISSIONS = new String[]{

            Manifest.permission.ACCESS_COARSE_LOCATION,

            Manifest.permission.ACCESS_FINE_LOCATION};


    private ActivityMainBinding binding;
    /**
     * List order fixes page positions 0 to 3, which must match the tabs home_rel1 to home_rel4 and
     * the branches in updateTabIcons.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private MainPagerAdapter pagerAdapter;

    private PreferenceHelper sharedPrefs;
    /**
     * Mirrors the "isLogin_talk" preference: read in onCreate, then overwritten by every
     * IsLoginsEntity event.
     */
    private boolean isLoggedIn = false;


    /**
     * Set only when the popup request returns code 0; showRecommendPopup reads it when the delayed
     * handler message arrives.
     */
    private MainPopuDataEntity popupData;
    /**
     * Any message shows the popup; the message's what value is never inspected. Messages are
     * queued only by loadPopupData and cleared in onDestroy so the popup cannot open after the
     * activity is destroyed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            showRecommendPopup();
        }
    };


    /**
     * Fetches popup data asynchronously with the user's token, showing a loading dialog while the
     * request runs; the popup itself is deferred through the handler rather than shown inside the
     * callback.
     */
    private void loadPopupData() {
        RetrofitFactory.create(ApiService.class)
                .getPopupData(getToken())
                .enqueue(new DefaultCallback<MainPopuDataEntity>() {
                    @Override
                    public void onStart(Call<MainPopuDataEntity> call) {
                        showLoading(MainActivity.this);
                    }

                    @Override
                    public void onError(Call<MainPopuDataEntity> call, HttpError error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Call<MainPopuDataEntity> call, MainPopuDataEntity entity) {
                        dismissLoadingDialog();
                        if (entity.getCode() == 0) {
                            popupData = entity;
                            // Waits 2000 ms before the handler calls showRecommendPopup, so the
                            // popup appears after the screen has settled.
                            handler.sendEmptyMessageDelayed(1, 2000);
                        } else {
                            // A non-zero code leaves popupData unchanged, so no popup is scheduled
                            // and only the server message is shown.
                            MessageUtils.showToast(entity.getMsg());
                        }

                    }
                });

    }


    /**
     * Assigned in startLocation; a new listener and client are created on every call.
     */
    public AMapLocationListener locationListener;


    public AMapLocationClientOption locationOption = null;
    public AMapLocationClient locationClient = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before updateTabIcons and the click listeners below use its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        sharedPrefs = new PreferenceHelper();
        isLoggedIn = sharedPrefs.getBoolean("isLogin_talk", false);
        binding.homeRel1.setOnClickListener(this);
        binding.homeRel2.setOnClickListener(this);
        binding.homeRel3.setOnClickListener(this);
        binding.homeRel4.setOnClickListener(this);
        updateTabIcons(0);
        // These privacy calls must run before checkLocationPermission, because that method may
        // immediately construct an AMapLocationClient in startLocation.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        checkLocationPermission();

        fragments.add(new HomeFragment());
        fragments.add(new DiscoverFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MineFragment());

        pagerAdapter = new MainPagerAdapter(this, fragments);
        binding.homeFramel.setAdapter(pagerAdapter);




        // Keeps the bottom bar highlight correct when the user swipes pages instead of tapping a
        // tab.
        binding.homeFramel.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateTabIcons(position);
            }
        });
        // Registering delivers any pending sticky IsLoginsEntity at once, so the login flag read
        // from preferences above can be replaced right here.
        EventBus.getDefault().register(this);
        loadPopupData();
    }



    /**
     * 开始定位
     */
    private void startLocation() {
        // Builds a fresh client configured for a single, uncached, high-accuracy fix that includes
        // address data; results arrive asynchronously in the listener.
        try {
            //初始化定位
            locationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    if (null != location) {
                        //解析定位结果
                        if (location.getErrorCode() == 0) {
                            Log.e("---->locat", "address:" + location.getAddress() + ", getCity:" + location.getCity() + ", getProvince:" + location.getProvince() + ", getDistrict:" + location.getDistrict());
                            // Subscribers get two formats, for example "locat_CityA DistrictB" and
                            // "locat2_CityA", and tell them apart by prefix.
                            EventBus.getDefault().post("locat_" + location.getCity() + " " + location.getDistrict());
                            EventBus.getDefault().post("locat2_" + location.getCity());

                        } else {
                            //定位失败
                            Log.e("AmapError", "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                        }
                    }
                }
            };
            //初始化定位
            locationClient = new AMapLocationClient(MainActivity.this);
            //设置定位回调监听
            locationClient.setLocationListener(locationListener);
            //初始化AMapLocationClientOption对象
            locationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            //获取一次定位结果
            locationOption.setOnceLocationLatest(true);

            //设置是否返回地址信息
            locationOption.setNeedAddress(true);

            //设置是否使用缓存定位
            locationOption.setLocationCacheEnable(false);

            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            //启动定位
            locationClient.stopLocation();
            locationClient.startLocation();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }


    /**
     * 检测是否有位置权限
     */
    private void checkLocationPermission() {
        int result = androidx.core.content.ContextCompat.checkSelfPermission(this, LOCATION_PERMISSIONS[0]);
        int result2 = androidx.core.content.ContextCompat.checkSelfPermission(this, LOCATION_PERMISSIONS[1]);
        // The request is made only when neither permission is granted; holding either one starts
        // location directly.
        if (result != PackageManager.PERMISSION_GRANTED && result2 != PackageManager.PERMISSION_GRANTED) {
            //申请授权
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, 322);
        } else {
            startLocation();

        }
    }


    /**
     * Asks for confirmation, then downloads the APK at url into the external downloads directory
     * with background download allowed, showing a progress dialog and launching the installer when
     * the file is complete.
     */
    private void downloadApk(String url) {

        DialogHelper.showConfirm(this, new DialogHelper.DialogCallback() {
            @Override
            public void onConfirm() {
                com.xuexiang.xupdate.XUpdate.newBuild(MainActivity.this)
                        .supportBackgroundUpdate(true)
                        .apkCacheDir(com.xuexiang.xupdate.utils.FileUtils.getExtDownloadsPath()).build()
                        .download(url, new OnFileDownloadListener() {
                            @Override
                            public void onProgress(float progress, long total) {
                                // Progress arrives as a fraction, so 0.456 becomes
                                // Math.round(45.6) = 46 on the dialog.
                                LoadingDialog.setProgress(Math.round(progress * 100));
                            }

                            @Override
                            public void onStart() {
                                LoadingDialog.show(MainActivity.this, "下载进度", false);
                            }

                            @Override
                            public boolean onCompleted(File file) {
                                LoadingDialog.dismiss();
                                MessageUtils.showToast("apk下载完毕，文件路径：" + file.getPath());
                                _XUpdate.startInstallApk(MainActivity.this, com.xuexiang.xupdate.utils.FileUtils.getFileByPath(file.getPath()));
                                return false;
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // On failure the dialog is closed and nothing else is reported or
                                // retried.
                                LoadingDialog.dismiss();
                            }
                        });
            }
        });
    }

    /**
     * Offers the update found at url; the button labelled with the confirm text is registered as
     * the negative button and is the one that starts downloadApk.
     */
    private void showUpdateDialog(final String url) {
        // 提示更新
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("发现新版本！请点击确定下载更新");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                downloadApk(url);
            }
        });
        // The button labelled with the cancel text is registered as the positive button and only
        // closes the dialog.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    /**
     * Resets all four tabs to their inactive icon and grey text, then highlights the one at
     * position; a position outside 0 to 3 leaves every tab inactive.
     */
    private void updateTabIcons(int position) {
        binding.homeImg1.setImageResource(R.drawable.icon_home_img1_d);
        binding.homeImg2.setImageResource(R.drawable.icon_home_img2_d);
        binding.homeImg3.setImageResource(R.drawable.icon_home_img3_d);
        binding.homeImg4.setImageResource(R.drawable.icon_home_img4_d);
        binding.homeText1.setTextColor(getResources().getColor(R.color.color_999));
        binding.homeText2.setTextColor(getResources().getColor(R.color.color_999));
        binding.homeText3.setTextColor(getResources().getColor(R.color.color_999));
        binding.homeText4.setTextColor(getResources().getColor(R.color.color_999));

        if (position == 0) {
            binding.homeImg1.setImageResource(R.drawable.icon_home_img1_c);
            binding.homeText1.setTextColor(getResources().getColor(R.color.color_368bff));
        }
        if (position == 1) {
            binding.homeImg2.setImageResource(R.drawable.icon_home_img2_c);
            binding.homeText2.setTextColor(getResources().getColor(R.color.color_368bff));
        }
        if (position == 2) {
            binding.homeImg3.setImageResource(R.drawable.icon_home_img3_c);
            binding.homeText3.setTextColor(getResources().getColor(R.color.color_368bff));
        }
        if (position == 3) {
            binding.homeImg4.setImageResource(R.drawable.icon_home_img4_c);
            binding.homeText4.setTextColor(getResources().getColor(R.color.color_368bff));
        }
    }




    /**
     * Shows the popup anchored on the pager using popupData, so it must run only after
     * loadPopupData has stored a successful response.
     */
    public void showRecommendPopup() {
        RecommendPopup.show(this, popupData, binding.homeFramel, new RecommendPopup.RecommendCallback() {
            @Override
            public void onSelect(String data) {
                // Any selection marks a pending chat visit, which the message tab click later
                // consumes.
                talkState = 1;
                // Only the selection "1" sends the fixed greeting, once to every user in the popup
                // list; for three users that makes three separate requests.
                if (data.equals("1")) {
                    for (int i = 0; i < popupData.getData().size(); i++) {
                        sendGreeting(popupData.getData().get(i).getId() + "", "你好，可以聊一聊吗");

                    }
                }
            }

            @Override
            public void onReady() {
            }
        });

    }

    /**
     * Runs once the window exists, when insets and cutout data can be read, and publishes the
     * status bar height for fragments that lay out under it.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        StatusBarUtils.init(this);
        StatusBarUtils.setStatusBar(this, true, true);

        // DisplayCutout exists only from API 28, so older devices always use
        // ScreenUtils.getStatusHeight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    displayCutout = windowInsets.getDisplayCutout();
                }
            } catch (Exception e) {
            }


            if (displayCutout != null) {//刘海屏
                // Posted as sticky so fragments that subscribe after this point still receive the
                // height.
                EventBus.getDefault().postSticky(new HightEntity(getStatusBarHeight()));

            } else {//非刘海屏
                EventBus.getDefault().postSticky(new HightEntity(ScreenUtils.getStatusHeight(this)));

            }

        } else {
            EventBus.getDefault().postSticky(new HightEntity(ScreenUtils.getStatusHeight(this)));
        }




    }

    private DisplayCutout displayCutout = null;

    @Override
    public void onClick(View v) {
        // Each tab updates the highlight and switches pages; the page change callback then applies
        // the same highlight again, which is harmless.
        switch (v.getId()) {
            case R.id.home_rel1:
                updateTabIcons(0);
                binding.homeFramel.setCurrentItem(0);
                break;
            case R.id.home_rel2:
                updateTabIcons(1);
                binding.homeFramel.setCurrentItem(1);
                break;
            case R.id.home_rel3:
                // Consumes the flag set by the popup selection: the first visit to the message tab
                // after greeting posts a logged-in event, and later visits do not until another
                // selection.
                if (talkState == 1) {
                    talkState = 0;
                    EventBus.getDefault().post(new IsLoginsEntity(true));
                }
                updateTabIcons(2);
                binding.homeFramel.setCurrentItem(2);
                break;
            case R.id.home_rel4:
                updateTabIcons(3);
                binding.homeFramel.setCurrentItem(3);
                break;

            default:
                break;
        }
    }


    /**
     * 0 means nothing pending, 1 means greetings were chosen in the popup and the message tab has
     * not been opened since.
     */
    private int talkState = 0;


    @Override
    protected void onDestroy() {
        // Unregistering and clearing queued handler messages stops events and the delayed popup
        // from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private long lastBackPressTime;

    /**
     * Back must be pressed twice within 1500 ms to quit: a press at 10000 ms shows the toast, a
     * press at 11000 ms (1000 ms later) exits, while a press at 12000 ms (2000 ms later) would
     * just show the toast again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastBackPressTime > 1500) {
                    Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = currentTime;
                } else {
                    // Ends the whole process instead of just finishing the activity, so no other
                    // lifecycle callbacks here run.
                    System.exit(0);
                }
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        StatisticsAgent.onPagePause(this, getLocalClassName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 322) {
            // Only the first entry, coarse location, decides the outcome; a denial shows a
            // non-cancellable dialog offering the app's settings page.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(this)
                        .setTitle("定位权限")
                        .setMessage("定位权限不可用")
                        .setPositiveButton("立即开启", (dialog, which) -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivityForResult(intent, 123);
                        })
                        .setNegativeButton("取消", (dialog, which) ->
                                Toast.makeText(getApplicationContext(), "没有获得权限，定位功能无法使用！", Toast.LENGTH_SHORT).show())
                        .setCancelable(false)
                        .show();
            } else {
                // Permission granted, so the one-shot location fix can start now.
                startLocation();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onPageResume(this, getLocalClassName());
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadMessage(String message) {
        // Splits at the first underscore only, so "uploa_path_v2.apk" yields "path_v2.apk".
        // Because the check uses contains, any text before the marker becomes part 0 and is
        // dropped, along with the marker.
        if (message.contains("uploa_")) {
            String[] messageArr = message.split("_", 2);
            showUpdateDialog(messageArr[1]);

        }
    }

    /**
     * Being sticky, the latest login state is delivered on registration as well as on change; each
     * event updates the field and writes it back to the "isLogin_talk" preference.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginStatusChanged(IsLoginsEntity isLoginsEntity) {
        boolean isLogins=isLoginsEntity.isLogins();
        isLoggedIn = isLogins;
        sharedPrefs.put("isLogin_talk", isLogins);
    }

    /**
     * Sends one chat message to userId with the user's token and app version details; every call
     * shows and dismisses the loading dialog on its own.
     */
    private void sendGreeting(String userId, String msg) {

        RetrofitFactory.create(ApiService.class)
                .sendMessage(getToken(), userId, msg, AppUtils.getVersionName(), "oppo", UserInfo.getVersionCode() + "")
                .enqueue(new DefaultCallback<BaseEntity>() {
                    @Override
                    public void onStart(Call<BaseEntity> call) {
                        showLoading(MainActivity.this);
                    }

                    @Override
                    public void onError(Call<BaseEntity> call, HttpError error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Call<BaseEntity> call, BaseEntity entity) {
                        dismissLoadingDialog();
                        // Success with code 0 is silent; only server-side failures show the
                        // returned message, while network errors just close the dialog.
                        if (entity.getCode() != 0) {
                            MessageUtils.showToast(entity.getMsg());
                        }
                    }
                });
    }

}
