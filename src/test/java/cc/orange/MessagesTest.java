/*
 * Covers the message tab and the customer service screen under Robolectric, with data seeded
 * through api() calls to the test server. The message-tab tests open MainActivity, switch tabs and
 * discard the intents started so far, so getNextStartedActivity sees only what the tested clicks
 * start. The Conversation4KFActivity tests rely on its 5 s poll of the server. They move the main
 * looper's clock forward to fire it and compare the list count before and after. One test holds
 * the server's lock so a poll's answer arrives only after the screen has closed; another stops the
 * server and restarts it on the same port.
 */
package cc.orange;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cc.orange.mainView.Conversation4KFActivity;
import cc.orange.mainView.ConversationListActivity;
import cc.orange.mainView.HistoryListActivity2;
import cc.orange.mainView.MainActivity;
import cc.orange.mainView.MessageFragment;
import cc.orange.mainView.MsgFragment;
import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 12 (message list and its entries) and 14 (customer service and system messages). */
public class MessagesTest extends AppTestBase {

    /** Starts the app and opens the message tab. */
    private MainActivity openMessageTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_rel3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing here drops any intent started while the tab was set up, so the next
        // getNextStartedActivity returns only what the test's click starts.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    @Test
    public void chatListRowOpensTheChat() throws Exception {
        String token = signIn("msg-list");
        // Seeds one conversation with user 103; its row then shows that user's name and the last
        // message.
        api("chat/send", "token", token, "userId", "103", "msg", "你好呀");
        MainActivity main = openMessageTab();
        RecyclerView list = main.findViewById(R.id.msg_recycler);
        // Both counts are awaited, because the adapter can hold the row before the RecyclerView
        // has laid out a child to read.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("林夕", ((TextView) list.getChildAt(0).findViewById(R.id.msg_text1)).getText().toString());
        assertEquals("你好呀", ((TextView) list.getChildAt(0).findViewById(R.id.msg_text2)).getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConversationListActivity.class.getName(), next.getComponent().getClassName());
        // The row hands the partner's id and name to the chat screen as "uid" and "name".
        assertEquals("103", next.getStringExtra("uid"));
        assertEquals("林夕", next.getStringExtra("name"));
    }

    @Test
    public void messageTabViewsRecreatedKeepTheirPagesAndChats() throws Exception {
        String token = signIn("msg-recreate");
        api("chat/send", "token", token, "userId", "103", "msg", "你好呀");
        MainActivity main = openMessageTab();
        waitUntil(() -> fragment(main, MsgFragment.class) != null
                && ((RecyclerView) main.findViewById(R.id.msg_recycler)).getAdapter().getItemCount() == 1);

        // A second conversation is added after the first load, so a count of 2 proves the
        // recreated view fetched again rather than just redrawing.
        api("chat/send", "token", token, "userId", "101", "msg", "早上好");
        MsgFragment chats = fragment(main, MsgFragment.class);
        recreateView(main, chats);
        settle();
        // settle() lets the reload finish before the count is read.
        assertEquals(2, ((RecyclerView) chats.getView().findViewById(R.id.msg_recycler)).getAdapter().getItemCount());

        MessageFragment tab = fragment(main, MessageFragment.class);
        recreateView(main, tab);
        // The tab's pager must still hold both pages after its view is rebuilt.
        assertEquals(2, ((ViewPager2) tab.getView().findViewById(R.id.vp_message)).getAdapter().getItemCount());
    }

    @Test
    public void entriesOpenHistorySystemAndServiceOnlyWhenSignedIn() throws Exception {
        MainActivity main = openMessageTab();
        // While signed out, none of the three entries starts an activity.
        for (int id : new int[]{R.id.msg_rels1, R.id.msg_rels2, R.id.msg_rels3}) {
            main.findViewById(id).performClick();
            assertNull(shadowOf(main).getNextStartedActivity());
        }

        signIn("msg-entries");
        main.findViewById(R.id.msg_rels1).performClick();
        assertEquals(HistoryListActivity2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.msg_rels2).performClick();
        Intent system = shadowOf(main).getNextStartedActivity();
        assertEquals(Conversation4KFActivity.class.getName(), system.getComponent().getClassName());
        // The system entry opens the customer service screen with type_face 12, while the service
        // entry passes no type_face at all.
        assertEquals(12, system.getIntExtra("type_face", 0));
        main.findViewById(R.id.msg_rels3).performClick();
        Intent service = shadowOf(main).getNextStartedActivity();
        assertEquals(Conversation4KFActivity.class.getName(), service.getComponent().getClassName());
        assertFalse(service.hasExtra("type_face"));
    }

    @Test
    public void customerServiceSendsAndPolls() throws Exception {
        String token = signIn("kf-send");
        Conversation4KFActivity kf = Robolectric.buildActivity(Conversation4KFActivity.class).setup().get();
        RecyclerView list = kf.findViewById(R.id.talk_msg_list);
        // On start, the screen loads the existing conversation, which holds one message.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("客服", ((TextView) kf.findViewById(R.id.talk_tab_1)).getText().toString());

        ((EditText) kf.findViewById(R.id.edit_btn)).setText("怎么充值");
        kf.findViewById(R.id.talk_send).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Sending clears the input, and the server's list then holds the text as its second entry,
        // after the first message.
        assertEquals("", ((EditText) kf.findViewById(R.id.edit_btn)).getText().toString());
        assertEquals("怎么充值", api("kf/list?token=" + token).getAsJsonArray("data").get(1)
                .getAsJsonObject().get("text").getAsString());

        // a message that reaches the server another way shows after the next 5 s poll
        api("kf/send", "token", token, "msg", "还在吗");
        // Moving the clock by 5 s fires one poll, which brings in the message sent straight to the
        // server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void customerServiceStopsPollingWhenClosed() throws Exception {
        String token = signIn("kf-close");
        ActivityController<Conversation4KFActivity> controller = Robolectric.buildActivity(Conversation4KFActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.talk_msg_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);

        // a slow server answers the 5 s poll only after the screen has closed; no poll follows
        synchronized (server) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
            shadowOf(Looper.getMainLooper()).idle();
            controller.get().findViewById(R.id.talk_tab_2).performClick();
            controller.pause().stop().destroy();
        }
        settle();
        // With the screen gone, a new message and another 5 s must leave the list unchanged,
        // showing that no further poll was scheduled.
        api("kf/send", "token", token, "msg", "在吗");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void customerServiceKeepsMessagesWhenAPollFails() throws Exception {
        signIn("kf-offline");
        Conversation4KFActivity kf = Robolectric.buildActivity(Conversation4KFActivity.class).setup().get();
        RecyclerView list = kf.findViewById(R.id.talk_msg_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);

        // the network is gone for one 5 s poll
        int port = server.port();
        server.stop();
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            settle();
            // A failed poll must leave the one loaded message in place.
            assertEquals(1, list.getAdapter().getItemCount());
        } finally {
            // The server is restarted in finally, so it is running again even if the assertion
            // fails.
            server = ApiServer.start(port);
        }
    }

    @Test
    public void systemMessagesRefuseSending() throws Exception {
        String token = signIn("kf-system");
        // type_face 12 opens the screen as the system-message view, titled "系统消息".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation4KFActivity.class).putExtra("type_face", 12);
        Conversation4KFActivity system = Robolectric.buildActivity(Conversation4KFActivity.class, intent).setup().get();
        assertEquals("系统消息", ((TextView) system.findViewById(R.id.talk_tab_1)).getText().toString());
        ((EditText) system.findViewById(R.id.edit_btn)).setText("你好");
        system.findViewById(R.id.talk_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sending there only toasts: the server's kf list still holds its single entry, and the
        // screen's own list stays empty.
        assertEquals("暂时无法发消息给系统", ShadowToast.getTextOfLatestToast());
        assertEquals(1, api("kf/list?token=" + token).getAsJsonArray("data").size());
        assertTrue(((RecyclerView) system.findViewById(R.id.talk_msg_list)).getAdapter().getItemCount() == 0);
    }
}
