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

import k.b.a.c_2;
import k.g.h.a_2.d_2;
import k.g.h.a_2.e_2;
import k.g.o;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        // 接收到分享以及登录的intent传递handleIntent方法，处理结果
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.handleIntent(getIntent(), this);
        Log.v("---->","asds1");
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.v("---->222",""+resp.errCode);
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                String code = ((SendAuth.Resp) resp).code;
                requestAccessToken(code);
                break;
            default:
                finish();
        }
    }

    private void requestAccessToken(String code) {
        //AppSecret（应用密钥）
        String appSecret = "YOUR_WECHAT_APP_SECRET";//换成你的appSecret
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + "YOUR_WECHAT_APP_ID" + "&secret=" + appSecret + "&code=" + code + "&grant_type=authorization_code";
        k.g.l.f_2 request = new k.g.l.f_2(url);

        o.b().b(request, new e_2<String>() {

            @Override
            public void a() {

            }

            @Override
            public void a(String result) {
                WxTokenEntity token = new b.d.b.f_2().a(result, WxTokenEntity.class);
                requestUserInfo(token.getAccessToken(), token.getOpenid());
            }

            @Override
            public void a(Throwable exc, boolean isOnCallback) {
                MessageUtils.showToast("获取token失败");
                Log.v("---->444",""+exc.toString());
                finish();
            }

            @Override
            public void a(d_2 cex) {
                Log.v("---->555",""+cex.toString());
            }
        });
    }

    private void requestUserInfo(String access_token, String openid) {
        k.g.l.f_2 requestUserInfo = new k.g.l.f_2("https://api.weixin.qq.com/sns/userinfo?openid=" + openid + "&access_token=" + access_token);
        o.b().b(requestUserInfo, new e_2<String>() {

            @Override
            public void a() {

            }

            @Override
            public void a(String result) {
                WxInfoEntity wxuser = new b.d.b.f_2().a(result, WxInfoEntity.class);
                c_2.f().c(wxuser);
                finish();
            }

            @Override
            public void a(Throwable exc, boolean isOnCallback) {
                MessageUtils.showToast("获取用户信息失败");
                finish();
            }

            @Override
            public void a(d_2 cex) {

            }
        });
    }
}
