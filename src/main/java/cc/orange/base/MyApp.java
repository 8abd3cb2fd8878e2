/*
 * Initializes the application process: it keeps a static reference to itself, sets up the helper
 * and storage libraries, configures a shared OkHttp client and XUpdate, and counts started
 * activities. isInForeground reads that count, so it is meaningful only after onCreate has
 * registered the lifecycle callbacks. getInstance returns null before onCreate has run.
 */
package cc.orange.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.xuexiang.xupdate.XUpdate;

import cc.orange.api.ConfigLoader;
import cc.orange.entity.OKHttpUpdateHttpService;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.WeChatHelper;
import cc.orange.utils.init.AppServiceInitializer;
import cc.orange.utils.init.AppUpdateInitializer;

import com.xuexiang.xupdate.entity.UpdateError;

import app.core.base.util.AppContext;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import org.xutils.x;

import org.litepal.LitePal;

public class MyApp extends Application {
    /**
     * Assigned in onCreate, so it is null before the application has been created.
     */
    public static MyApp instance = null;
    private int startedActivityCount = 0;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so that classes in secondary dex files
        // can already be loaded when onCreate runs.
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        AppContext.init(this, true);
        WeChatHelper.register(this, "YOUR_WECHAT_APP_ID");

        ConfigLoader.load();
        x.Ext.init(this);

        //litepal
        LitePal.initialize(this);
        AppServiceInitializer.init(this);


        AppUpdateInitializer.init(this);

        // The shared OkHttpUtils client waits up to 60 seconds each to connect, read and write.
        com.zhy.http.okhttp.OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .build());
        // XUpdate is set to log debug output, check over any network, request with GET, run in
        // auto mode, allow silent install, and fetch through OKHttpUpdateHttpService.
        XUpdate.get().debug(true).isWifiOnly(false).isGet(true).isAutoMode(true)
                .setOnUpdateFailureListener(new com.xuexiang.xupdate.listener.OnUpdateFailureListener() {
                    @Override
                    public void onFailure(UpdateError updateError) {
                        // Failures with code 2004 are ignored; every other error is shown as a
                        // toast with its toString text.
                        if (updateError.getCode() != 2004) {
                            MessageUtils.showToast(updateError.toString());
                        }
                    }
                })
                .supportSilentInstall(true)
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .init(this);


        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStopped(Activity activity) {
                // When one activity opens another, the new one starts before the old one stops.
                // The count therefore stays above 0 during the switch and drops to 0 only when no
                // activity is started.
                --startedActivityCount;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ++startedActivityCount;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

        });

    }

    public static MyApp getInstance() {
        return instance;
    }

    /**
     * Returns true while at least one activity has started and not yet stopped.
     */
    public boolean isInForeground() {
        return startedActivityCount > 0;
    }
}
