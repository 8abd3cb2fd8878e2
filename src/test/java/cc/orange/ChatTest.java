/*
 * Robolectric tests of the one-to-one chat screen, the partner settings screen and the report
 * screen, each opened with a "uid" extra naming the partner. Server state is set up and checked
 * through api calls that carry the token from signIn, while the screens are driven by clicks and
 * by moving the main looper and the shadow clock forward to fire the ten-second poll. Two tests
 * hold the server's monitor so a request stays unanswered, then send or close the chat before
 * releasing it. They check that a late reply neither duplicates nor brings back rows.
 */
package cc.orange;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cc.orange.mainView.ConversationListActivity;
import cc.orange.mainView.InfoSetActivity;
import cc.orange.mainView.MsgActivity;
import cc.orange.mainView.ReportActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 13 (chat), 16 (partner settings) and 17 (report). */
public class ChatTest extends AppTestBase {

    /**
     * Builds an Intent for the given activity with the partner id in "uid", and adds "name" only
     * when one is given, because the settings and report screens are opened without it. setup()
     * takes the activity through create, start and resume, and the live instance is returned.
     */
    private static <T extends android.app.Activity> T start(Class<T> type, String uid, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("uid", uid);
        if (name != null) intent.putExtra("name", name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads the text of the view with this id, which must be a TextView or the cast throws.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fetches partner 101's settings for this token and returns the "data" object, whose
     * "guanzhu", "block" and "bukan" ints the switch test checks.
     */
    private static JsonObject settings(String token) throws Exception {
        return api("friend/setting?token=" + token + "&userId=101").getAsJsonObject("data");
    }

    @Test
    public void chatShowsHistorySendsAndPolls() throws Exception {
        String token = signIn("chat-send");
        api("chat/send", "token", token, "userId", "101", "msg", "早上好");
        ConversationListActivity chat = start(ConversationListActivity.class, "101", "小雅");
        RecyclerView list = chat.findViewById(R.id.talk_msg_list);
        // One row is expected because the message sent through the api before the screen opened is
        // loaded as history.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("小雅", text(chat, R.id.talk_tab_1));

        ((EditText) chat.findViewById(R.id.edit_btn)).setText("你好");
        // Sending is expected to add a second row and to empty the input field.
        chat.findViewById(R.id.talk_send).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("", text(chat, R.id.edit_btn));
        // Element 0 of the history list is compared with the text just sent, so the server returns
        // the newest record first.
        assertEquals("你好", api("chat/history?token=" + token + "&userId=101").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("chattingRecords").getAsString());

        // a message that reaches the server another way shows after the next 10 s poll
        api("chat/send", "token", token, "userId", "101", "msg", "在吗");
        // idleFor moves the clock ten seconds forward and runs every task due on the way, which
        // fires one poll that fetches the message sent above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void pollKeepsRowsUntilItsAnswerAndStopsWhenTheChatCloses() throws Exception {
        String token = signIn("chat-close");
        api("chat/send", "token", token, "userId", "101", "msg", "早上好");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationListActivity.class).putExtra("uid", "101");
        // The controller is kept rather than only the activity so the chat can be paused, stopped
        // and destroyed in the middle of the test.
        ActivityController<ConversationListActivity> controller = Robolectric.buildActivity(ConversationListActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.talk_msg_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);

        // a slow server answers the 10 s poll only after the chat has closed
        synchronized (server) {
            // advanceBy only moves the clock, and the idle() that follows runs what fell due, so
            // the poll request starts while the reply is still held back.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
            shadowOf(Looper.getMainLooper()).idle();
            // the shown row stays in the list while the poll is on the way
            assertEquals(1, list.getAdapter().getItemCount());
            // The chat is left through talk_tab_2 and then destroyed while the poll reply is still
            // pending.
            controller.get().findViewById(R.id.talk_tab_2).performClick();
            controller.pause().stop().destroy();
        }
        // settle() runs after the monitor is released, so the held reply arrives only after the
        // activity is gone.
        settle();
        // no poll follows
        api("chat/send", "token", token, "userId", "101", "msg", "在吗");
        // A further ten seconds would fire another poll if one were still scheduled, and that poll
        // would fetch the message sent just above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        settle();
        // The list still holds its one original row. The late reply changed nothing and no poll
        // ran after the chat closed.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void sendAnsweredWhileAPollRunsKeepsOneRecordEach() throws Exception {
        String token = signIn("chat-race");
        api("chat/send", "token", token, "userId", "101", "msg", "早上好");
        ConversationListActivity chat = start(ConversationListActivity.class, "101", "小雅");
        RecyclerView list = chat.findViewById(R.id.talk_msg_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);

        // the user sends as the 10 s poll falls due; the poll starts before the send's answer is handled
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        ((EditText) chat.findViewById(R.id.edit_btn)).setText("你好");
        // The clock has already reached the poll time but no task has run yet, so the poll and the
        // send request start together from this click.
        chat.findViewById(R.id.talk_send).performClick();
        // Waits up to 5 s of real time for inFlight() to reach zero, meaning both requests have
        // been answered. When the time runs out the loop ends without failing, and the assertions
        // below decide.
        long end = System.currentTimeMillis() + 5000;
        while (inFlight() > 0 && System.currentTimeMillis() < end) Thread.sleep(10);
        settle();
        // Two rows, the history message and the sent one: the poll reply, which also contains the
        // sent message, must not add a duplicate.
        assertEquals(2, list.getAdapter().getItemCount());
        // A later poll must still leave exactly one row per server record.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void emojiPanelKeyboardAndPartnerSettings() throws Exception {
        signIn("chat-emoji");
        ConversationListActivity chat = start(ConversationListActivity.class, "101", "小雅");
        ViewGroup panel = chat.findViewById(R.id.conver_rel1);
        EditText edit = chat.findViewById(R.id.edit_btn);
        // A panel height of 0 is how the closed emoji panel shows. The button click below gives it
        // a positive height.
        assertEquals(0, panel.getLayoutParams().height);

        chat.findViewById(R.id.input_panel_emoji_btn).performClick();
        // Running the posted work applies the panel's new layout height before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel.getLayoutParams().height > 0);
        // The emoji grid is the panel's first child.
        GridView grid = (GridView) panel.getChildAt(0);
        edit.setText("好");
        // With the cursor after the one existing character, the chosen emoji is inserted at index
        // 1, so the expected text is that character followed by the grid item.
        edit.setSelection(1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals("好" + grid.getAdapter().getItem(0), edit.getText().toString());

        // the soft keyboard takes the lower half of the screen: the visible frame shrinks and the panel closes
        View decor = chat.getWindow().getDecorView();
        // Setting the display height to half the decor view's height and then dispatching a global
        // layout makes the screen see a smaller visible frame, and the test expects the panel to
        // close (height 0).
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(decor.getHeight() / 2);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(0, panel.getLayoutParams().height);

        chat.findViewById(R.id.talk_tab3).performClick();
        // talk_tab3 opens InfoSetActivity with the same partner id.
        Intent settings = shadowOf(chat).getNextStartedActivity();
        assertEquals(InfoSetActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("101", settings.getStringExtra("uid"));
        // talk_tab_2 only finishes the chat screen.
        chat.findViewById(R.id.talk_tab_2).performClick();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void partnerSettingsSwitchesChangeServerState() throws Exception {
        String token = signIn("settings");
        InfoSetActivity set = start(InfoSetActivity.class, "101", null);
        // The partner name loads asynchronously, so the test waits for it before reading the other
        // fields.
        waitUntil(() -> "小雅".equals(text(set, R.id.disc_item_text1)));
        assertEquals("24", text(set, R.id.disc_item_rel1));
        // For partner 101 disc_item_rel2 is hidden, while for partner 103 below it is shown. The
        // same screen's visibility depends on which partner it is opened for.
        assertEquals(View.GONE, set.findViewById(R.id.disc_item_rel2).getVisibility());
        InfoSetActivity real = start(InfoSetActivity.class, "103", null);
        waitUntil(() -> "林夕".equals(text(real, R.id.disc_item_text1)));
        assertEquals(View.VISIBLE, real.findViewById(R.id.disc_item_rel2).getVisibility());

        // Parallel arrays: a click on switches[i] is expected to flip the server field keys[i]
        // from 1 to 0.
        int[] switches = {R.id.infoset_switch1, R.id.infoset_switch2, R.id.infoset_switch3};
        String[] keys = {"guanzhu", "block", "bukan"};
        for (int i = 0; i < 3; i++) {
            // Each field is 1 for a freshly signed-in user before its switch is clicked.
            assertEquals(1, settings(token).get(keys[i]).getAsInt());
            set.findViewById(switches[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The key is copied to a final local because the lambda cannot capture the changing
            // loop variable.
            final String key = keys[i];
            waitUntil(() -> {
                // waitUntil takes a predicate that cannot throw checked exceptions, so the api
                // call's exception is rethrown unchecked.
                try {
                    return settings(token).get(key).getAsInt() == 0;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        // infoset_rel3 opens the report screen and infoset_rel5 opens the profile, both for
        // partner 101 because set was opened for that id.
        set.findViewById(R.id.infoset_rel3).performClick();
        Intent report = shadowOf(set).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("101", report.getStringExtra("uid"));
        set.findViewById(R.id.infoset_rel5).performClick();
        Intent profile = shadowOf(set).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("101", profile.getStringExtra("uid"));
    }

    @Test
    public void reportIsSentAndCloses() throws Exception {
        signIn("report");
        ReportActivity report = start(ReportActivity.class, "101", null);
        ((EditText) report.findViewById(R.id.et_content)).setText("发广告");
        report.findViewById(R.id.tv_submit).performClick();
        // The screen finishes only after the submit request is answered, so the test polls
        // isFinishing instead of asserting at once.
        waitUntil(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());

        ReportActivity back = start(ReportActivity.class, "101", null);
        // infoset_img3 closes the report screen without submitting anything.
        back.findViewById(R.id.infoset_img3).performClick();
        assertTrue(back.isFinishing());
    }
}
