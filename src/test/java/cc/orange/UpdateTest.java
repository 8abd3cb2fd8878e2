/*
 * Robolectric tests of the update flow: the version check at start and from Mine and Settings, the
 * offer dialog, a second confirmation, the download under a ProgressDialog, and the install
 * intent. SignedInApp and UpToDateApp set the server's newest version and sign in before
 * MyApp.onCreate, so the start check already runs as a signed-in user. Other tests post an
 * "uploa_" event to EventBus to raise the offer directly. Dialogs are found by their message among
 * all shown dialogs, and every activity a test starts is destroyed after it.
 */
package cc.orange;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.core.base.util.AppContext;
import cc.orange.base.MyApp;
import cc.orange.mainView.MainActivity;
import cc.orange.mainView.SettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: the update check at start, Mine's and Settings' "check update", download and install hand-off. */
public class UpdateTest extends AppTestBase {
    /**
     * Exact dialog and toast texts: dialog() compares the whole message, while awaitToast matches
     * only a prefix.
     */
    private static final String OFFER = "发现新版本！请点击确定下载更新";
    private static final String CURRENT = "当前以是最新版本";

    /** The app started by a user who signed in on an earlier run; the server's newest version is 2 (seed). */
    public static class SignedInApp extends MyApp {
        /**
         * onCreate reads this field, so a subclass must set it in its constructor, which runs
         * before the Application's onCreate.
         */
        int serverVersion = 2;

        @Override
        public void onCreate() {
            server.setVersionCode(serverVersion);
            AppContext.init(this, true);
            try {
                signIn("update");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // The sign-in comes before super.onCreate, so the app starts with a stored login.
            super.onCreate();
        }
    }

    /** The same, while the server's newest version is the installed one (1). */
    public static class UpToDateApp extends SignedInApp {
        /**
         * The body runs after the field initializer, so serverVersion is 1 by the time onCreate
         * reads it.
         */
        public UpToDateApp() {
            serverVersion = 1;
        }
    }

    /**
     * Controllers of activities started by start(), kept so finish() can destroy each one after
     * the test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    private <T extends android.app.Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        return controller.get();
    }

    @After
    public void finish() {
        started.forEach(ActivityController::destroy);
    }

    /** The showing dialog with this message (the start also shows BaseActivity's loading dialog). */
    private static AlertDialog dialog(String message) {
        // The loop keeps the last match, the most recently shown dialog with this message.
        // String.valueOf turns a missing message into "null" instead of throwing.
        AlertDialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && message.contentEquals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                found = (AlertDialog) dialog;
            }
        }
        return found;
    }

    private static AlertDialog awaitDialog(String message) {
        waitUntil(() -> dialog(message) != null);
        return dialog(message);
    }

    /** LoadingDialog's download progress. */
    private static ProgressDialog progressDialog() {
        // reduce keeps the last ProgressDialog shown, which is the one for the current download.
        return (ProgressDialog) ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof ProgressDialog).reduce((a, b) -> b).orElse(null);
    }

    /** Clicks a dialog button; AlertDialog hands the click to its listener through the main looper. */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs the listener before the caller's next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void awaitToast(String text) {
        // String.valueOf guards against a null toast text before any toast has appeared.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(text));
    }

    @Test
    @Config(application = SignedInApp.class)
    public void newerVersionAtStartIsDownloadedWithProgressAndHandedToInstall() {
        MainActivity activity = start(MainActivity.class);
        // Without clearing, the start's permission request would be taken for the install intent
        // below.
        shadowOf(activity).clearNextStartedActivities(); // the location permission request
        // In the offer dialog the negative button is 确定 and the positive is 取消. The confirmation
        // that follows uses the positive button to go ahead.
        click(awaitDialog(OFFER), DialogInterface.BUTTON_NEGATIVE); // 确定
        click(awaitDialog("确定下载新版本吗？"), DialogInterface.BUTTON_POSITIVE);
        ProgressDialog progress = progressDialog();
        assertEquals("下载进度", shadowOf(progress).getTitle().toString());

        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The saved file must have the same length as the server's app.apk.
        assertEquals(65536, new File(install.getData().getPath()).length()); // the server's app.apk
        assertEquals(100, progress.getProgress());
        // After the download the bar stands at 100 and the dialog is dismissed.
        assertFalse(progress.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("apk下载完毕"));
    }

    @Test
    @Config(application = UpToDateApp.class)
    public void noNewerVersionShowsNothingAtStartAndChecksSayCurrent() {
        MainActivity activity = start(MainActivity.class);
        activity.findViewById(R.id.home_rel4).performClick();
        waitUntil(() -> activity.findViewById(R.id.setting_click5) != null);
        activity.findViewById(R.id.setting_click5).performClick();
        awaitToast(CURRENT); // answered after the start check, which showed nothing
        assertNull(dialog(OFFER));

        ShadowToast.reset();
        start(SettingActivity.class).findViewById(R.id.setting_click5).performClick();
        awaitToast(CURRENT);
        assertNull(dialog(OFFER));
    }

    @Test
    public void mineAndSettingsOfferANewerVersion() throws Exception {
        // Version and sign-in are set inside the test here rather than through an Application
        // subclass.
        server.setVersionCode(2);
        signIn("update");
        MainActivity activity = start(MainActivity.class);
        activity.findViewById(R.id.home_rel4).performClick();
        waitUntil(() -> activity.findViewById(R.id.setting_click5) != null);
        activity.findViewById(R.id.setting_click5).performClick();
        AlertDialog offer = awaitDialog(OFFER);
        // The positive button, 取消, only dismisses the offer, and no download starts.
        click(offer, DialogInterface.BUTTON_POSITIVE); // 取消
        assertFalse(offer.isShowing());

        start(SettingActivity.class).findViewById(R.id.setting_click5).performClick();
        click(awaitDialog(OFFER), DialogInterface.BUTTON_NEGATIVE); // 确定
        awaitDialog("确定下载新版本吗？");
    }

    @Test
    public void addressWithAnUnderscoreIsDownloadedWhole() {
        MainActivity activity = start(MainActivity.class);
        shadowOf(activity).clearNextStartedActivities();
        // what the update check posts for a release at such an address (the server serves any picture name)
        EventBus.getDefault().post("uploa_" + server.baseUrl() + "files/app_v2.png");
        click(awaitDialog(OFFER), DialogInterface.BUTTON_NEGATIVE);
        click(awaitDialog("确定下载新版本吗？"), DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().getPath().endsWith("/app_v2.png"));
    }

    @Test
    public void refusedCheckAndFailedDownloadAreShown() {
        // A guest: the server refuses the check; nothing is offered at start, Settings shows the refusal.
        server.setVersionCode(2);
        MainActivity activity = start(MainActivity.class);
        shadowOf(activity).clearNextStartedActivities();
        // As a guest, the popup request made at start is refused with the same toast.
        awaitToast("请先登录"); // the start's popup request, refused too
        ShadowToast.reset();
        start(SettingActivity.class).findViewById(R.id.setting_click5).performClick();
        awaitToast("请先登录");
        assertNull(dialog(OFFER));

        // A download the server can't serve: the progress closes and nothing is installed.
        EventBus.getDefault().post("uploa_" + server.baseUrl() + "files/missing.apk");
        click(awaitDialog(OFFER), DialogInterface.BUTTON_NEGATIVE);
        click(awaitDialog("确定下载新版本吗？"), DialogInterface.BUTTON_POSITIVE);
        ProgressDialog progress = progressDialog();
        waitUntil(() -> !progress.isShowing());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
