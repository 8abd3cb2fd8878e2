/*
 * Tests of the message page's friends tabs: chat partners, following with its recommendations, and
 * fans. openFriendsTab starts MainActivity, goes to messages, then to the friends page and its
 * tab. It keeps the activity in main, so intents started from it can be read, and returns the view
 * of the tab's fragment. Server data is prepared or checked through api calls with the token from
 * signIn, and rows are read by their position on screen through getChildAt.
 */
package cc.orange;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import cc.orange.mainView.ChatPartnerFragment;
import cc.orange.mainView.ConversationListActivity;
import cc.orange.mainView.FansFragment;
import cc.orange.mainView.FollowFriendFragment;
import cc.orange.mainView.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 15: the friends tabs of the message page. */
public class FriendsTest extends AppTestBase {
    /**
     * Set by each openFriendsTab call and read when a test checks the intents the activity
     * started.
     */
    private MainActivity main;

    /** Starts the app, opens messages, then the friends page and its tab; returns that tab's view. */
    private View openFriendsTab(int tab, Class<? extends Fragment> type) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_rel3).performClick();
        // A second of looper time after each click lets the page switch, and its fragments'
        // requests, run before the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.ll_msg_view2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((TabLayout) main.findViewById(R.id.tab_chat)).getTabAt(tab).view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clears intents recorded while the pages opened, so later checks see only a row's own
        // click.
        shadowOf(main).clearNextStartedActivities();
        // The fragment is found by type among the activity's top-level fragments. An
        // AssertionError names the type if none is attached.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(type + " not shown");
    }

    private static String name(RecyclerView list, int row) {
        // getChildAt counts the children laid out on screen, so row 0 is the first visible row and
        // not necessarily adapter position 0.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_username)).getText().toString();
    }

    private static TextView follow(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.tv_follow);
    }

    private static JsonArray following(String token) throws Exception {
        // The followed users sit in data.socSuser of the reply.
        return api("friend/following?token=" + token).getAsJsonObject("data").getAsJsonArray("socSuser");
    }

    @Test
    public void chatPartnerOpensTheChatWithHerId() throws Exception {
        String token = signIn("partners");
        // A message to user 106 makes her the single entry on the chat partners tab.
        api("chat/send", "token", token, "userId", "106", "msg", "你好");
        RecyclerView list = openFriendsTab(0, ChatPartnerFragment.class).findViewById(R.id.rv_top_item);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("沐晴", name(list, 0));

        list.getChildAt(0).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ConversationListActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("106", chat.getStringExtra("uid"));
        assertEquals("沐晴", chat.getStringExtra("name"));
    }

    @Test
    public void followingShowsRecommendationsThatChangeAndFollow() throws Exception {
        String token = signIn("following");
        // Following user 101 through the api with type "0" beforehand puts her in the top list.
        api("friend/follow", "token", token, "userId", "101", "type", "0");
        View page = openFriendsTab(1, FollowFriendFragment.class);
        RecyclerView top = page.findViewById(R.id.rv_top_item);
        RecyclerView bottom = page.findViewById(R.id.rv_bottom_item);
        // One followed user is expected on top and three recommendations below.
        waitUntil(() -> top.getChildCount() == 1 && bottom.getChildCount() == 3);
        assertEquals("小雅", name(top, 0));
        assertEquals("已关注", follow(top, 0).getText().toString());

        String first = name(bottom, 0);
        // tv_change swaps the recommendations, which the test detects by the first name changing.
        page.findViewById(R.id.tv_change).performClick();
        waitUntil(() -> !first.equals(name(bottom, 0)));

        String chosen = name(bottom, 0);
        TextView button = follow(bottom, 0);
        assertEquals("关注", button.getText().toString());
        button.performClick();
        waitUntil(() -> top.getChildCount() == 2);
        // Following a recommendation appends her as the second followed user on the server.
        assertEquals(2, following(token).size());
        assertEquals(chosen, following(token).get(1).getAsJsonObject().get("name").getAsString());

        // a recommendation opens the chat with her id
        bottom.getChildAt(0).performClick();
        // The uid carried by the chat intent is checked by reading that user's name back from the
        // server.
        String uid = shadowOf(main).getNextStartedActivity().getStringExtra("uid");
        assertEquals(name(bottom, 0), api("friend/setting?token=" + token + "&userId=" + uid)
                .getAsJsonObject("data").get("name").getAsString());
    }

    @Test
    public void fansCanBeFollowedBack() throws Exception {
        String token = signIn("fans");
        RecyclerView list = openFriendsTab(2, FansFragment.class).findViewById(R.id.rv_top_item);
        // The fans tab shows three rows, with user 101 first.
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals("小雅", name(list, 0));

        TextView button = follow(list, 0);
        assertEquals("关注", button.getText().toString());
        button.performClick();
        waitUntil(() -> "已关注".equals(button.getText().toString()));
        // After following back, user 101 is the first entry in the server's following list.
        assertEquals(101, following(token).get(0).getAsJsonObject().get("id").getAsInt());
    }
}
