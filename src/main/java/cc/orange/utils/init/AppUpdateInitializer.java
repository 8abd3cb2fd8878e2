/*
 * Asks the server, through ApiService.getUserInfo with the stored token, for the signed-in user's
 * data and compares the version code it carries with the local one. When the server's is higher, a
 * String event is posted on the default EventBus. The answer arrives later on the callback, and a
 * plain post reaches only the subscribers registered at that moment.
 */
package cc.orange.utils.init;

import android.app.Application;

import cc.orange.api.ApiService;
import cc.orange.entity.UserInfoEntity;

import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;

import common.app.base.core.util.PreferenceHelper;
import common.app.base.core.util.UserInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 启动时检查更新：服务器版本号比本地新时发出 "uploa_" + 下载地址，由 MainActivity 弹出更新提示。
 */
public class AppUpdateInitializer {

    public static void init(Application application) {
        // The server reports the newest version with the signed-in user's info.
        String token = new PreferenceHelper().getString("token_talk");
        RetrofitFactory.create(ApiService.class)
                .getUserInfo(token)
                .enqueue(new DefaultCallback<UserInfoEntity>() {
                    @Override
                    public void onStart(Call<UserInfoEntity> call) {
                    }

                    @Override
                    public void onError(Call<UserInfoEntity> call, HttpError error) {
                    }

                    @Override
                    public void onSuccess(Call<UserInfoEntity> call, UserInfoEntity entity) {
                        // Only code 0 counts; errors and other codes are dropped without a trace,
                        // so no update prompt appears.
                        if (entity.getCode() == 0
                                && entity.getData().getVersionCode() > UserInfo.getVersionCode()) {
                            // The event is the prefix "uploa_" followed directly by the download
                            // URL, so a subscriber must strip the prefix to get the URL.
                            EventBus.getDefault().post("uploa_" + entity.getData().getUrl());
                        }
                    }
                });
    }
}
