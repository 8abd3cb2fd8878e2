/*
 * Handles WeChat login through the Tencent open SDK. register must run first: it stores the
 * context, creates the shared IWXAPI and registers the app id. requestLogin then checks that state
 * and that WeChat is installed before sending an authorization request.
 */
package cc.orange.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

// 微信登录帮助类
public class WeChatHelper {
    public static IWXAPI api;
    public static Context context;

    public static void register(Context context, String appId) {
        WeChatHelper.context = context;
        api = WXAPIFactory.createWXAPI(context, appId, true);
        // Registered once here, and again on each broadcast below, always with the app id captured
        // from this call.
        api.registerApp(appId);

        // 微信刷新时重新注册
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(appId);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public static void requestLogin() {
        // Only register sets context, so a null here also means api was never created.
        if(context == null){
            MessageUtils.showToast("未初始化");
            return;
        }
        if (!api.isWXAppInstalled()) {
            MessageUtils.showToast("未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // Asks for the user-info scope, so the login grants access to profile data.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }
}
