/*
 * Robolectric tests of the Mine tab of MainActivity and of the wallet, grade, web page and history
 * screens it leads to. Each test builds a real activity, clicks its views, and checks the intent
 * Robolectric records as started, the latest toast or dialog, and the values in PreferenceHelper.
 * openMine must run first on any MainActivity, because it switches to the tab, waits for
 * MineFragment's view and empties the queue of started intents. Only after that can
 * clickAndGetStarted pair one click with exactly the intent that click caused. Signed-in tests
 * call signIn before building the activity, so the tab loads that user's profile from the test
 * server.
 */
package cc.orange;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cc.orange.mainView.Conversation4KFActivity;
import cc.orange.mainView.GradeListActivity;
import cc.orange.mainView.HistoryListActivity2;
import cc.orange.mainView.InvestActivity;
import cc.orange.mainView.LonginWxActivity;
import cc.orange.mainView.MainActivity;
import cc.orange.mainView.MineFragment;
import cc.orange.mainView.MyGradeActivity;
import cc.orange.mainView.SettingActivity;
import cc.orange.mainView.WalletActivity;
import cc.orange.mainView.WebViewActivity;
import common.app.base.core.util.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 19 (Mine tab), 22 (wallet, top-up), 23 (my grade, grade list), 24 (web pages), 25 (history). */
public class MineTest extends AppTestBase {

    /** Starts the app and opens the Mine tab; returns the tab's view once its fragment is created. */
    static View openMine(MainActivity main) {
        // home_rel4 switches MainActivity to the Mine tab. The wait polls until both the fragment
        // and its view exist, since getView() stays null until the fragment has created its view.
        main.findViewById(R.id.home_rel4).performClick();
        waitUntil(() -> mine(main) != null && mine(main).getView() != null);
        // Drops intents queued before the tab opened, such as any started at MainActivity's
        // launch. Later getNextStartedActivity calls then return only what the test's own clicks
        // started.
        shadowOf(main).clearNextStartedActivities();
        return mine(main).getView();
    }

    /**
     * Scans the activity's fragment manager for the MineFragment instance. It returns null while
     * the fragment is not yet added, which is why the wait in openMine calls it repeatedly.
     */
    private static Fragment mine(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().orElse(null);
    }

    /**
     * Yields null when the click started no activity, as the signed-out wallet row check expects.
     */
    private static Intent clickAndGetStarted(MainActivity main, View root, int id) {
        root.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * No signIn call here, so the wallet row only toasts "请先登录", while both the avatar and the
     * name open LonginWxActivity.
     */
    @Test
    public void signedOutMineOffersLoginOnly() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openMine(main);
        // Clears earlier toasts so the assertion below can only see the toast from this click.
        ShadowToast.reset();
        assertNull(clickAndGetStarted(main, root, R.id.mine_text11));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LonginWxActivity.class.getName(), clickAndGetStarted(main, root, R.id.mine_img1).getComponent().getClassName());
        assertEquals(LonginWxActivity.class.getName(), clickAndGetStarted(main, root, R.id.mine_text1).getComponent().getClassName());
    }

    @Test
    public void signedInMineShowsUserAndOpensEachPage() throws Exception {
        // Following user 101 before the activity starts makes the tab's tv_count show "1" once the
        // profile arrives.
        api("friend/follow", "token", signIn("mine-rows"), "userId", "101", "type", "0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openMine(main);
        // The shown name is "用户" followed by the signIn label. The wait is needed because it is
        // filled from a server reply, not at setup.
        waitUntil(() -> text(root, R.id.mine_text1).equals("用户mine-rows"));
        assertTrue(text(root, R.id.tv_phone).startsWith("ID1"));
        assertEquals("1", text(root, R.id.tv_count));
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_user_info).getVisibility());
        // Each row pairs a clickable view id with the activity class it must open. The loop
        // compares class names taken from the recorded intents.
        Object[][] rows = {{R.id.mine_text11, WalletActivity.class}, {R.id.setting_click10, MyGradeActivity.class},
                {R.id.setting_click3, Conversation4KFActivity.class}, {R.id.rl_setting, SettingActivity.class}};
        for (Object[] row : rows) {
            assertEquals(((Class<?>) row[1]).getName(), clickAndGetStarted(main, root, (Integer) row[0]).getComponent().getClassName());
        }
    }

    @Test
    public void signOutIsLocal() throws Exception {
        // The token is kept to prove at the end that the server still accepts it, so sign-out only
        // clears local state.
        String token = signIn("mine-out");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openMine(main);
        waitUntil(() -> text(root, R.id.mine_text1).equals("用户mine-out"));
        root.findViewById(R.id.setting_click6s).performClick();
        // On this confirmation dialog the negative button carries the sign-out. Idling the main
        // looper runs the click listener and posts the toast before the checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("账号已退出", ShadowToast.getTextOfLatestToast());
        assertEquals("请先登录", text(root, R.id.mine_text1));
        assertEquals("", new PreferenceHelper().getString("token_talk", ""));
        // A code of 0 from user/info with the old token shows the server session was not ended.
        assertEquals(0, api("user/info?token=" + token).get("code").getAsInt());
    }

    /**
     * Checks that MineFragment survives having its view rebuilt and the activity then destroyed
     * while the new view's profile request may still be pending. The late reply must still fill
     * the rebuilt view.
     */
    @Test
    public void mineViewIsRemadeAndItsReplyMayOutliveTheScreen() throws Exception {
        signIn("mine-view");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        openMine(main);
        Fragment mine = mine(main);
        waitUntil(() -> text(mine.getView(), R.id.mine_text1).equals("用户mine-view"));
        // After recreateView the fragment owns a new view. root keeps a reference to it so it can
        // still be read once the activity is gone.
        recreateView(main, mine);
        View root = mine.getView();
        // the user leaves before the new view's profile reply arrives
        controller.pause().stop().destroy();
        waitUntil(() -> text(root, R.id.mine_text1).equals("用户mine-view"));
    }

    /**
     * The wallet list holds 10 items without any sign-in. Robolectric only records the top-up
     * intent, so InvestActivity is built by hand to test its close button.
     */
    @Test
    public void walletOpensTopUpAndBothClose() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        assertEquals(10, ((RecyclerView) wallet.findViewById(R.id.wallet_recycler)).getAdapter().getItemCount());
        wallet.findViewById(R.id.wallet_rel1).performClick();
        assertEquals(InvestActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        InvestActivity invest = Robolectric.buildActivity(InvestActivity.class).setup().get();
        invest.findViewById(R.id.invest_img3).performClick();
        assertTrue(invest.isFinishing());
        wallet.findViewById(R.id.wallet_img3).performClick();
        assertTrue(wallet.isFinishing());
    }

    /**
     * The expected texts and bar values are what the server gives a freshly signed-in user: level
     * 1, progress 1 out of a maximum of 40.
     */
    @Test
    public void myGradeShowsOwnLevelAndOpensGradeList() throws Exception {
        signIn("mine-grade");
        MyGradeActivity grade = Robolectric.buildActivity(MyGradeActivity.class).setup().get();
        // tv_grade_content is filled by the reply, so it marks the moment the whole header has
        // loaded.
        waitUntil(() -> text(grade.getWindow().getDecorView(), R.id.tv_grade_content).length() > 0);
        View root = grade.getWindow().getDecorView();
        assertEquals("用户mine-grade", text(root, R.id.tv_grade_name));
        assertEquals("当前等级 Lv1", text(root, R.id.tv_grade_lv));
        assertEquals("升级到Lv5：经验达到50", text(root, R.id.tv_grade_content));
        ProgressBar bar = root.findViewById(R.id.pb_grade);
        assertEquals(1, bar.getProgress());
        assertEquals(40, bar.getMax());
        root.findViewById(R.id.tv_grade_to_list).performClick();
        assertEquals(GradeListActivity.class.getName(), shadowOf(grade).getNextStartedActivity().getComponent().getClassName());
        GradeListActivity list = Robolectric.buildActivity(GradeListActivity.class).setup().get();
        RecyclerView grades = list.findViewById(R.id.rv_grade_list);
        // The grade list fills from a request, so the test waits until the adapter holds all 5
        // levels.
        waitUntil(() -> grades.getAdapter().getItemCount() == 5);
    }

    /**
     * An unknown token on the grade list's request must sign the user out app-wide. The Mine tab,
     * already open, switches to "请先登录", and isLogin_talk turns false.
     */
    @Test
    public void gradeListWithRefusedTokenSignsOut() throws Exception {
        signIn("mine-401");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openMine(main);
        waitUntil(() -> text(root, R.id.mine_text1).equals("用户mine-401"));
        // The token is replaced only after Mine has loaded, so the grade list request is the one
        // that uses the bad token.
        new PreferenceHelper().put("token_talk", "no-such-token");
        Robolectric.buildActivity(GradeListActivity.class).setup();
        waitUntil(() -> text(root, R.id.mine_text1).equals("请先登录"));
        // A default of true makes a missing key fail this check just as a stored true would.
        assertFalse(new PreferenceHelper().getBoolean("isLogin_talk", true));
    }

    /**
     * WebViewActivity takes its title and address from extras and never allows mixed content. The
     * back button goes back in page history while it can, and finishes otherwise.
     */
    @Test
    public void webPageShowsTitleLoadsOnlyWebAddressesAndGoesBack() {
        String url = server.baseUrl();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("title", "用户协议").putExtra("url", url)).setup().get();
        WebView web = page.findViewById(R.id.web);
        assertEquals("用户协议", text(page.getWindow().getDecorView(), R.id.tv_web_title));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        // ShadowWebView's canGoBack is set by hand to steer the back button into each branch in
        // turn.
        shadowOf(web).setCanGoBack(true);
        page.findViewById(R.id.step_back).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowOf(web).setCanGoBack(false);
        page.findViewById(R.id.step_back).performClick();
        assertTrue(page.isFinishing());

        // A file: address must never reach the WebView, so no loaded url is recorded.
        WebViewActivity file = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("title", "x").putExtra("url", "file:///etc/hosts")).setup().get();
        assertNull(shadowOf((WebView) file.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void historyIsEmptyAndCloses() {
        // With no history, the ll_none placeholder is visible, and talk_tab_2 acts as the close
        // button.
        HistoryListActivity2 history = Robolectric.buildActivity(HistoryListActivity2.class).setup().get();
        assertEquals(View.VISIBLE, history.findViewById(R.id.ll_none).getVisibility());
        history.findViewById(R.id.talk_tab_2).performClick();
        assertTrue(history.isFinishing());
    }
}
