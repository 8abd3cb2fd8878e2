/*
 * Walks the WeChat login from the login screen to the signed-in Mine tab under Robolectric,
 * against the test server. deliver() starts one WXEntryActivity class by name, using an intent
 * from AppStart.wxResp that carries a WeChat code. The entry activity is expected to exchange that
 * code for a profile and post a WxInfoEntity on EventBus. WxInfoSubscriber catches that event in
 * MineFragment's place, while the later tests let the real Mine and message tabs react to it.
 * Tests that sign in through MainActivity first open Mine and wait for its signed-out answer, so
 * the login reloads a tab already on screen.
 */
package cc.orange;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import cc.orange.entity.WxInfoEntity;
import cc.orange.mainView.LonginWxActivity;
import cc.orange.mainView.MainActivity;
import cc.orange.mainView.WebViewActivity;
import cc.orange.utils.ClickableLinkSpan;
import common.app.base.core.util.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 20: the WeChat login, from the login screen through WXEntryActivity to MineFragment's login. */
public class LoginTest extends AppTestBase {
    /**
     * The entry class used where only one is needed; it is also the first entry of ENTRIES.
     */
    private static final String NEARBY = "nearby.friend.talk.wxapi.WXEntryActivity";
    /**
     * One WXEntryActivity per package; both delivery tests loop over all of them, and every class
     * must behave the same.
     */
    private static final String[] ENTRIES = {NEARBY, "com3.jiayu.fjlmy.wxapi.WXEntryActivity", "com4.iksocial.joyous.wxapi.WXEntryActivity",
            "com5.zztantanlove.ttal.wxapi.WXEntryActivity", "com6.lonely.tcjm.wxapi.WXEntryActivity"};

    /** Stands where MineFragment stands: receives the WeChat profile a WXEntryActivity posts. */
    public static class WxInfoSubscriber {
        /**
         * Only the latest profile is kept, so the loop tests tell successive profiles apart by
         * openid rather than by counting events.
         */
        WxInfoEntity last;

        @Subscribe
        public void onWxInfo(WxInfoEntity info) {
            last = info;
        }
    }

    private static Activity deliver(String entry, String code) throws Exception {
        // Class.forName resolves the entry by name, and asSubclass throws ClassCastException if it
        // is not an Activity; setup() runs the lifecycle through resume, so the response is
        // handled right away.
        return Robolectric.buildActivity(Class.forName(entry).asSubclass(Activity.class), AppStart.wxResp(entry, code)).setup().get();
    }

    /** The Mine tab once its signed-out load is answered (the server refuses the empty token). */
    private static View openSignedOutMine(MainActivity main) {
        View root = MineTest.openMine(main);
        // This toast marks the empty-token load as answered; waiting for it keeps the signed-out
        // reply from racing a later login.
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        return root;
    }

    private static String clickLink(TextView agreement, String word, Activity activity) {
        Spanned text = (Spanned) agreement.getText();
        // indexOf gives the link's first character, and a zero-width range at that offset still
        // returns the spans covering it; a missing word would give -1 and the [0] lookup would
        // fail.
        int at = text.toString().indexOf(word);
        // the app's own span over the link (the URLSpan stays beside it)
        text.getSpans(at, at, ClickableLinkSpan.class)[0].onClick(agreement);
        // The span's click starts WebViewActivity, and its "title" extra tells which document
        // opened, e.g. "用户服务协议" opens "服务协议".
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("title");
    }

    @Test
    public void loginScreenNeedsAgreementOpensLinksAndAsksWeChat() {
        LonginWxActivity login = Robolectric.buildActivity(LonginWxActivity.class).setup().get();
        // With the agreement not yet accepted, the button only toasts and the screen stays open.
        login.findViewById(R.id.login_click).performClick();
        assertEquals("请先同意相关协议", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        TextView agreement = login.findViewById(R.id.login_text1);
        assertEquals("服务协议", clickLink(agreement, "用户服务协议", login));
        assertEquals("隐私政策", clickLink(agreement, "隐私权政策", login));
        // login_click1 accepts the agreement, shown by login_img1 turning visible.
        login.findViewById(R.id.login_click1).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_img1).getVisibility());
        login.findViewById(R.id.login_click).performClick();
        // Once accepted, the screen asks WeChat; no WeChat client is installed under Robolectric,
        // so it toasts and finishes.
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
    }

    @Test
    public void eachFlavourEntryTurnsWeChatsCodeIntoAProfile() throws Exception {
        WxInfoSubscriber subscriber = new WxInfoSubscriber();
        EventBus.getDefault().register(subscriber);
        try {
            for (int i = 0; i < ENTRIES.length; i++) {
                // Each entry gets its own code: code c comes back as openid "wx_"+c and nickname
                // "微信用户"+c, so "flavour0" yields "wx_flavour0".
                String code = "flavour" + i;
                Activity entry = deliver(ENTRIES[i], code);
                // The wait checks this entry's openid, not just last != null, because after the
                // first pass last still holds the previous entry's profile.
                waitUntil(() -> subscriber.last != null && subscriber.last.getOpenid().equals("wx_" + code));
                assertEquals("微信用户" + code, subscriber.last.getNickname());
                assertTrue(entry.isFinishing());
            }
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Test
    public void eachFlavourEntryClosesWithoutAProfileOnARefusedCodeOrAShare() throws Exception {
        WxInfoSubscriber subscriber = new WxInfoSubscriber();
        EventBus.getDefault().register(subscriber);
        try {
            for (String entry : ENTRIES) {
                // WeChat's token endpoint refuses an empty code with an error body
                Activity refused = deliver(entry, "");
                // An empty code gets an error body from the token endpoint; the entry toasts and
                // finishes without posting a profile.
                waitUntil(refused::isFinishing);
                assertEquals("获取token失败", ShadowToast.getTextOfLatestToast());
                // the answer to a share, which WeChat hands to the same activity
                Bundle share = new Bundle();
                // SendMessageToWX.Resp writes a share response into the bundle; it reaches the
                // entry through the same intent path with a null code, and the entry must finish
                // at once without a profile.
                new SendMessageToWX.Resp().toBundle(share);
                Intent intent = AppStart.wxResp(entry, null).putExtras(share);
                assertTrue(Robolectric.buildActivity(Class.forName(entry).asSubclass(Activity.class), intent).setup().get().isFinishing());
            }
            // A final idle runs anything still queued, so a late profile post would show up before
            // asserting that none arrived.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(subscriber.last);
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Test
    public void weChatProfileLogsInSavesTheTokenAndRefreshesTheTabs() throws Exception {
        // alice chatted before and signed out; she opens the message tab, then Mine
        api("chat/send", "token", signIn("wx_alice"), "userId", "103", "msg", "你好呀");
        new PreferenceHelper().clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The message tab is opened first so that its RecyclerView exists and can be watched
        // reloading after login.
        main.findViewById(R.id.home_rel3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView chats = main.findViewById(R.id.msg_recycler);
        View root = openSignedOutMine(main);
        deliver(NEARBY, "alice");
        // the token is saved, and the tab reloads the user with it
        waitUntil(() -> root.findViewById(R.id.rl_user_info).getVisibility() == View.VISIBLE);
        assertEquals("微信用户alice", text(root, R.id.mine_text1));
        assertTrue(new PreferenceHelper().getBoolean("isLogin_talk", false));
        // The app's token is checked against the server: user/info with it must return the WeChat
        // openid.
        assertEquals("wx_alice", api("user/info?token=" + main.getToken())
                .getAsJsonObject("data").get("openId").getAsString());
        // the login event makes the message tab reload her chats
        waitUntil(() -> chats.getAdapter().getItemCount() == 1);
    }

    @Test
    public void otherSexNeedsTheInviteCode() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openSignedOutMine(main);
        // This code's profile does not sign in directly; the app shows an invite-code popup first.
        deliver(NEARBY, "bob-1");
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText code = popup.getContentView().findViewById(R.id.et_popup_sale);
        code.setText("123456");
        popup.getContentView().findViewById(R.id.tv_popup_sale_sale).performClick();
        // A refused code keeps the popup open and leaves the token empty.
        assertEquals("请填写正确的邀请码", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        assertEquals("", main.getToken());
        // This code is accepted: the popup closes and both the token and the nickname are filled
        // in.
        code.setText("666888ABC");
        popup.getContentView().findViewById(R.id.tv_popup_sale_sale).performClick();
        waitUntil(() -> text(root, R.id.mine_text1).equals("微信用户bob-1") && !main.getToken().isEmpty());
        assertFalse(popup.isShowing());
    }
}
