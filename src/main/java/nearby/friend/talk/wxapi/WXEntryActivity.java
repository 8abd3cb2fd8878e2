/*
 * Receives WeChat SDK callbacks for sign-in and sharing, and turns a successful sign-in code into
 * a user profile. onCreate builds the API handle and passes the launching intent to handleIntent,
 * which calls back into onResp. For an OK auth response, the code is exchanged for an access token
 * over HTTP GET. The token and openid then fetch the user info, which is posted on the default
 * EventBus. Every ending path except cancellation calls finish().
 */
package nearby.friend.talk.wxapi;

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
import org.xutils.common.Callback.CancelledException;
import org.xutils.common.Callback.CommonCallback;
import org.xutils.x;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and used only there to dispatch the launching intent.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        // 接收到分享以及登录的intent传递handleIntent方法，处理结果
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // finish() is reached only through onResp and the requests it starts, so this dispatch is
        // what eventually closes the activity.
        api.handleIntent(getIntent(), this);
        Log.v("---->","asds1");
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.v("---->222",""+resp.errCode);
        // Any errCode other than ERR_OK, such as a user cancel or denial, closes the activity
        // without a toast or an event.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Only a SendAuth.Resp carries an authorization code; other OK responses, such as
                // shares, need no follow-up request.
                if (resp instanceof SendAuth.Resp) {
                    String code = ((SendAuth.Resp) resp).code;
                    requestAccessToken(code);
                } else {
                    // 分享的结果：没有登录要做
                    finish();
                }
                break;
            default:
                finish();
        }
    }

    /**
     * Step one of the login chain: its success callback hands the token and openid to
     * requestUserInfo, and every failure finishes the activity.
     */
    private void requestAccessToken(String code) {
        //AppSecret（应用密钥）
        String appSecret = "YOUR_WECHAT_APP_SECRET";//换成你的appSecret
        String url = cc.orange.api.ConfigLoader.wxBaseUrl() + "sns/oauth2/access_token?appid=" + "YOUR_WECHAT_APP_ID" + "&secret=" + appSecret + "&code=" + code + "&grant_type=authorization_code";
        org.xutils.http.RequestParams request = new org.xutils.http.RequestParams(url);

        x.http().get(request, new CommonCallback<String>() {

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                WxTokenEntity token = new com.google.gson.Gson().fromJson(result, WxTokenEntity.class);
                if (token.getAccessToken() == null) {// 微信返回了错误（errcode），没有token
                    MessageUtils.showToast("获取token失败");
                    finish();
                    return;
                }
                // The openid comes from the same token reply and is required by the userinfo
                // endpoint alongside the token.
                requestUserInfo(token.getAccessToken(), token.getOpenid());
            }

            @Override
            public void onError(Throwable exc, boolean isOnCallback) {
                MessageUtils.showToast("获取token失败");
                Log.v("---->444",""+exc.toString());
                finish();
            }

            // Cancellation only logs and never calls finish(), so the activity stays open on this
            // path.
            @Override
            public void onCancelled(CancelledException cex) {
                Log.v("---->555",""+cex.toString());
            }
        });
    }

    private void requestUserInfo(String access_token, String openid) {
        org.xutils.http.RequestParams requestUserInfo = new org.xutils.http.RequestParams(cc.orange.api.ConfigLoader.wxBaseUrl() + "sns/userinfo?openid=" + openid + "&access_token=" + access_token);
        x.http().get(requestUserInfo, new CommonCallback<String>() {

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                WxInfoEntity wxuser = new com.google.gson.Gson().fromJson(result, WxInfoEntity.class);
                // Success is judged by openid presence, because an error reply still parses into a
                // WxInfoEntity.
                if (wxuser.getOpenid() == null) {// 微信返回了错误（errcode），没有用户信息
                    MessageUtils.showToast("获取用户信息失败");
                    finish();
                    return;
                }
                // Subscribers to WxInfoEntity receive the profile here; the post runs before
                // finish(), so it is sent even though the activity then closes.
                EventBus.getDefault().post(wxuser);
                finish();
            }

            @Override
            public void onError(Throwable exc, boolean isOnCallback) {
                MessageUtils.showToast("获取用户信息失败");
                finish();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }
        });
    }
}
