/*
 * Completes a WeChat OpenSDK login. The launching intent goes to the IWXAPI, which calls back
 * onResp. A successful SendAuth response then becomes a user profile through two chained xUtils
 * GET requests: requestAccessToken trades the one-time code for an access token and openid, hands
 * both to fetchUserInfo, and that request's success callback posts the parsed WxInfoEntity on the
 * default EventBus. A failed request or an error reply shows a toast and finishes the activity, a
 * non-OK SDK response finishes it without a toast, and posting the profile also ends it.
 */
package com3.jiayu.fjlmy.wxapi;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cc.orange.R;
import cc.orange.entity.WxInfoEntity;
import cc.orange.entity.WxTokenEntity;
import cc.orange.utils.MessageUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;
import org.xutils.common.Callback.CancelledException;
import org.xutils.common.Callback.CommonCallback;
import org.xutils.http.RequestParams;
import com.google.gson.Gson;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        // handleIntent below needs this instance, which binds the SDK to the app id string; the
        // handler passed there is this activity, so onResp runs on it.
        api = WXAPIFactory.createWXAPI(this, "your_wx_app_id", true);
        api.handleIntent(getIntent(), this);
        Log.v("---->","asds1");
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.v("---->222", baseResp.errCode + "");
        // Both tests matter: errCode 0 alone can come from other response types, and only
        // SendAuth.Resp carries the code. A user cancel or denial gives a non-zero errCode and
        // takes the else branch, closing without a toast.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK && baseResp instanceof SendAuth.Resp) {//0表示发送成功

            String code = ((SendAuth.Resp) baseResp).code;
            Log.v("---->333", "code received");
            requestAccessToken(code);
        } else {
            finish();
        }
    }

    private void requestAccessToken(String code) {
        RequestParams accessTokenRequest = new RequestParams(
                cc.orange.api.ConfigLoader.wxBaseUrl() + "sns/oauth2/access_token?appid=your_wx_app_id&secret=your_wx_app_secret&code=" + code + "&grant_type=authorization_code");
        x.http().get(accessTokenRequest, new CommonCallback<String>() {
            @Override
            public void onFinished() {

            }

            @Override
            public void onCancelled(CancelledException errorMessage) {
                Log.v("---->555", errorMessage.toString() + "");
            }

            @Override
            public void onSuccess(String entity) {
                Log.v("---->access_token1-", "response received");
                // Gson leaves fields that the JSON lacks as null, so an error reply parses without
                // an exception and is caught only by the null token check below.
                WxTokenEntity token = new Gson().fromJson(entity, WxTokenEntity.class);
                if (token.getAccessToken() == null) {//微信返回了错误（errcode），没有token
                    MessageUtils.showToast("获取token失败");
                    finish();
                    return;
                }
                // The openid comes from the same reply, and the profile request needs both it and
                // the token.
                fetchUserInfo(token.getAccessToken(), token.getOpenid());
            }

            @Override
            public void onError(Throwable cause, boolean isSystemError) {
                MessageUtils.showToast("获取token失败");
                Log.v("---->444", cause.toString() + "");
                finish();
            }


        });

    }

    /*** 获取用户微信信息 **/
    private void fetchUserInfo(String accessToken, String openid) {
        RequestParams userInfoRequest = new RequestParams(
                cc.orange.api.ConfigLoader.wxBaseUrl() + "sns/userinfo?openid=" + openid + "&access_token=" + accessToken);
        x.http().get(userInfoRequest, new CommonCallback<String>() {

            @Override
            public void onError(Throwable cause, boolean isSystemError) {
                MessageUtils.showToast("获取用户信息失败");
                finish();
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String entity) {
                Log.v("---->ac_userinfos-", entity + "");
                WxInfoEntity wxuser = new Gson().fromJson(entity, WxInfoEntity.class);
                // As in the token step, an error body parses without failing, so a null openid is
                // the only failure signal.
                if (wxuser.getOpenid() == null) {//微信返回了错误（errcode），没有用户信息
                    MessageUtils.showToast("获取用户信息失败");
                    finish();
                    return;
                }
                // Subscribers registered for WxInfoEntity receive the profile; because this is a
                // plain, non-sticky post, a screen that is not registered at this moment never
                // sees it.
                EventBus.getDefault().post(wxuser);
                finish();
            }

            @Override
            public void onCancelled(CancelledException errorMessage) {
            }

        });
    }
}
