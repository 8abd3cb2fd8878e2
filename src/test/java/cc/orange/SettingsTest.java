/*
 * Robolectric tests of SettingActivity. The three document rows open WebViewActivity with a title
 * and an address ending in a page code. The service row opens the support chat, and the
 * notification switch is stored and restored by a new instance. Deleting the account goes through
 * a confirmation before the server forgets the user.
 */
package cc.orange;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Switch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cc.orange.mainView.Conversation4KFActivity;
import cc.orange.mainView.SettingActivity;
import cc.orange.mainView.WebViewActivity;
import common.app.base.core.util.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 21: the settings screen (opened from Mine's 设置 row, see MineTest). */
public class SettingsTest extends AppTestBase {

    @Test
    public void settingsOpenPagesAndKeepTheNotificationSwitch() throws Exception {
        signIn("settings-pages");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // setting_text4 shows the app version, which must begin with "v".
        assertTrue(MineTest.text(settings.getWindow().getDecorView(), R.id.setting_text4).startsWith("v"));
        Object[][] pages = {{R.id.setting_click1, "用户协议", "xieyi65"}, {R.id.setting_click2, "隐私政策", "yonghu65"},
                {R.id.setting_click6, "应用权限说明", "yingyong65"}};
        for (Object[] page : pages) {
            settings.findViewById((Integer) page[0]).performClick();
            Intent web = shadowOf(settings).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(page[1], web.getStringExtra("title"));
            // Only the code suffix is checked, so the base address may change without breaking
            // this test.
            assertTrue(web.getStringExtra("url").endsWith("code=" + page[2]));
        }
        settings.findViewById(R.id.setting_click3).performClick();
        assertEquals(Conversation4KFActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The switch writes "putswitch_talk" at once, and a fresh SettingActivity reads it back to
        // set the switch as checked.
        settings.findViewById(R.id.mine_switch).performClick();
        assertTrue(new PreferenceHelper().getBoolean("putswitch_talk", false));
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.mine_switch)).isChecked());
        again.findViewById(R.id.setting_back).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void deleteAccountAsksFirstThenServerForgetsTheUser() throws Exception {
        String token = signIn("settings-delete");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_click7).performClick();
        // On this dialog the positive button backs out, so the server still knows the token and
        // answers code 0.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(0, api("user/info?token=" + token).get("code").getAsInt());
        settings.findViewById(R.id.setting_click7).performClick();
        // The negative button confirms the deletion. The local token and login flag are cleared,
        // and the server then answers 401 for the old token.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> "账号注销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", new PreferenceHelper().getString("token_talk", ""));
        assertFalse(new PreferenceHelper().getBoolean("isLogin_talk", false));
        assertEquals(401, api("user/info?token=" + token).get("code").getAsInt());
    }
}
