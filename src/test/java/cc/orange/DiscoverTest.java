/*
 * Tests of the Discover tab of MainActivity: the video grid page, the feed page and the screen for
 * posting a dynamic. The static helpers open the tab and its pages, find a page's list, simulate
 * refresh and load-more drags, and post text. emptiedBeforeTheReply checks that a list is emptied
 * while the server holds back its answer. Each test compares a list's adapter size with the size
 * of the array the same api endpoint returns, so the expected counts come from the server rather
 * than being fixed.
 */
package cc.orange;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cc.orange.entity.IsLoginsEntity;
import cc.orange.mainView.ConversationListActivity;
import cc.orange.mainView.DiscoverFragment;
import cc.orange.mainView.DiscoverFragment2;
import cc.orange.mainView.DiscoverVideoFragment;
import cc.orange.mainView.MainActivity;
import cc.orange.mainView.MsgActivity;
import cc.orange.mainView.SendDynamicActivity;
import cc.orange.mainView.VideoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import common.app.base.core.util.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Discover tab: the video grid (job 9), the feed (job 10) and posting a dynamic (job 11), from MainActivity.
 */
public class DiscoverTest extends AppTestBase {

    /** MainActivity with the Discover tab open (and its feed page when feed is true). */
    static MainActivity openDiscover(boolean feed) {
        // Starts a fresh MainActivity through its full lifecycle and hands it to the overload.
        return openDiscover(Robolectric.buildActivity(MainActivity.class).setup(), feed);
    }

    /**
     * This overload takes a controller so a caller that keeps it can still drive the activity's
     * lifecycle afterwards.
     */
    static MainActivity openDiscover(ActivityController<MainActivity> controller, boolean feed) {
        MainActivity main = controller.get();
        main.findViewById(R.id.home_rel2).performClick();
        // home_rel2 switches to the Discover tab, whose first page is the video grid, so the wait
        // is for that fragment.
        waitUntil(() -> fragment(main, DiscoverVideoFragment.class) != null);
        if (feed) {
            main.findViewById(R.id.disc_text2).performClick();
            // The feed fragment can exist before its view has been created, so the wait also
            // requires a non-null view before lists are looked up in it.
            waitUntil(() -> fragment(main, DiscoverFragment2.class) != null
                    && fragment(main, DiscoverFragment2.class).getView() != null);
        }
        // Clearing the recorded intents makes later getNextStartedActivity calls return only what
        // the test's own clicks started.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    static RecyclerView list(Fragment page) {
        // Both Discover pages use the id stroll_frame for their list, so one lookup serves either
        // fragment.
        return page.getView().findViewById(R.id.stroll_frame);
    }

    /** A finger dragging down (refresh) or, at the list's end, up (load more) across the refresh layout. */
    static void drag(View layout, float dy) {
        long now = SystemClock.uptimeMillis();
        // The gesture starts at the centre of the layout.
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves split the distance evenly. With dy = 400 the finger passes y+100, +200, +300
        // and +400 before lifting there. A positive dy drags down to refresh and a negative one
        // drags up to load more.
        for (int i = 1; i <= 4; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Runs the action while the server holds back its reply, then a frame: the list shows none of the rows it dropped. */
    static void emptiedBeforeTheReply(RecyclerView list, Runnable action) {
        // The row at position 0 is fetched before the action, so the list starts out with
        // something the zero counts below can contrast with.
        row(list, 0);
        synchronized (server) { // the server answers nothing while the test holds it
            action.run();
            // 100 ms of looper time lets the action's own work and a layout pass run while no
            // reply can arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(0, list.getAdapter().getItemCount());
            assertEquals(0, list.getChildCount()); // a row still shown would be tapped into a missing index
        }
    }

    @Test
    public void videoGridLoadsRefreshesLoadsMoreAndOpensVideo() throws Exception {
        // With the preferences cleared there is no signed-in user, matching the empty token in the
        // api call below.
        new PreferenceHelper().clear();
        JsonArray videos = api("video/list?token=").getAsJsonArray("data");
        MainActivity main = openDiscover(false);
        DiscoverVideoFragment page = fragment(main, DiscoverVideoFragment.class);
        RecyclerView grid = list(page);
        waitUntil(() -> grid.getAdapter().getItemCount() == videos.size());
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.smartRL);

        // A downward drag of 400 px is the refresh gesture.
        emptiedBeforeTheReply(grid, () -> drag(refresh, 400)); // the refresh clears, then reloads
        waitUntil(() -> grid.getAdapter().getItemCount() == videos.size());
        // The last row is scrolled to and looked up so that the upward drag below happens at the
        // end of the list, where it means load more.
        grid.scrollToPosition(videos.size() - 1);
        row(grid, videos.size() - 1);
        drag(refresh, -400);
        // The loading dialog closes once the load-more reply has been handled.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The count stays at the full size instead of doubling: the load-more reply is the whole
        // list again and replaces the rows.
        assertEquals(videos.size(), grid.getAdapter().getItemCount()); // the reply is the whole list again
        grid.scrollToPosition(0);
        // Posting IsLoginsEntity(true) on the default EventBus also clears the grid and reloads
        // it, just as a refresh does.
        emptiedBeforeTheReply(grid, () -> EventBus.getDefault().post(new IsLoginsEntity(true)));
        waitUntil(() -> grid.getAdapter().getItemCount() == videos.size());
        TextView title = row(grid, 0).findViewById(R.id.item_home_title);
        JsonObject first = videos.get(0).getAsJsonObject();
        assertEquals(first.getAsJsonObject("socVideo").get("title").getAsString(), title.getText().toString());
        // Tapping a video opens VideoActivity with the video's womanId as "uid" and its video
        // field as "video".
        row(grid, 0).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(first.getAsJsonObject("socVideo").get("womanId").getAsString(), started.getStringExtra("uid"));
        assertEquals(first.getAsJsonObject("socVideo").get("video").getAsString(), started.getStringExtra("video"));
    }

    @Test
    public void feedOpensProfileAndChatHidesAuthorAndTogglesLike() throws Exception {
        String token = signIn("discover-feed");
        JsonArray posts = api("discover/list?token=" + token).getAsJsonArray("data");
        MainActivity main = openDiscover(true);
        DiscoverFragment2 page = fragment(main, DiscoverFragment2.class);
        RecyclerView feed = list(page);
        waitUntil(() -> feed.getAdapter().getItemCount() == posts.size());
        // The feed's refresh drag is checked the same way as the grid's: the rows are emptied
        // first and then reloaded to the server's size.
        emptiedBeforeTheReply(feed, () -> drag(page.getView().findViewById(R.id.smartRL), 400));
        waitUntil(() -> feed.getAdapter().getItemCount() == posts.size());
        JsonObject post = posts.get(0).getAsJsonObject();
        String womanId = post.get("womanId").getAsString();
        assertEquals(post.get("content").getAsString(),
                ((TextView) row(feed, 0).findViewById(R.id.item_discover_content)).getText().toString());

        // The photo opens the author's profile (MsgActivity with her womanId) and the name opens a
        // chat that carries her name.
        row(feed, 0).findViewById(R.id.item_discover_photo).performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(womanId, profile.getStringExtra("uid"));
        row(feed, 0).findViewById(R.id.item_discover_name).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ConversationListActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(post.get("name").getAsString(), chat.getStringExtra("name"));

        TextView like = row(feed, 0).findViewById(R.id.item_discover_status);
        like.performClick();
        // The like label changes once the server has answered, and the server then reports status
        // 1 for the first post. A second tap switches the label back.
        waitUntil(() -> ((TextView) row(feed, 0).findViewById(R.id.item_discover_status)).getText().toString().equals("已赞"));
        assertEquals(1, api("discover/list?token=" + token).getAsJsonArray("data").get(0).getAsJsonObject().get("status").getAsInt());
        row(feed, 0).findViewById(R.id.item_discover_status).performClick();
        waitUntil(() -> ((TextView) row(feed, 0).findViewById(R.id.item_discover_status)).getText().toString().equals("赞"));

        row(feed, 0).findViewById(R.id.item_discover_more).performClick();
        // The popup is read from the application shadow because it is not part of the activity's
        // view tree.
        View popup = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.item_dispopu_text1).performClick();
        waitUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the hide option, no post from that womanId may remain in the server's feed for
        // this token.
        for (com.google.gson.JsonElement left : api("discover/list?token=" + token).getAsJsonArray("data")) {
            assertFalse(womanId.equals(left.getAsJsonObject().get("womanId").getAsString()));
        }
    }

    @Test
    public void feedRefusesLoggedOutTaps() throws Exception {
        new PreferenceHelper().clear();
        MainActivity main = openDiscover(true);
        RecyclerView feed = list(fragment(main, DiscoverFragment2.class));
        for (int id : new int[]{R.id.item_discover_photo, R.id.item_discover_name, R.id.item_discover_more}) {
            // The toast record is reset before each tap so the assertion sees that tap's own
            // toast.
            ShadowToast.reset();
            row(feed, 0).findViewById(id).performClick();
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            // None of the three taps may start an activity for a guest.
            assertEquals(null, shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void pagesLoadOnceWhenTheirViewIsRecreated() throws Exception {
        new PreferenceHelper().clear();
        // Both sizes are read without a token, as the cleared preferences leave the app signed
        // out.
        int videos = api("video/list?token=").getAsJsonArray("data").size();
        int posts = api("discover/list?token=").getAsJsonArray("data").size();
        MainActivity main = openDiscover(true);
        Fragment[] pages = {fragment(main, DiscoverVideoFragment.class), fragment(main, DiscoverFragment2.class)};
        int[] sizes = {videos, posts};
        for (int i = 0; i < pages.length; i++) {
            Fragment page = pages[i];
            int size = sizes[i];
            waitUntil(() -> list(page).getAdapter().getItemCount() == size);
            // After each page's view is recreated, the list must hold the same number of rows once
            // the loading dialog closes, neither doubled nor empty.
            recreateView(main, page);
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(size, list(page).getAdapter().getItemCount());
        }
        DiscoverFragment tab = fragment(main, DiscoverFragment.class);
        recreateView(main, tab);
        // The Discover tab's ViewPager2 still has its two pages after the tab's own view is
        // recreated.
        assertEquals(2, ((ViewPager2) tab.getView().findViewById(R.id.disc_viewp)).getAdapter().getItemCount());
    }

    /** Opens SendDynamicActivity from the Discover tab's button, types text and submits. */
    static SendDynamicActivity post(String text) {
        // The post button is found in MainActivity's Discover tab. The activity it starts is then
        // built from the recorded intent, because Robolectric does not launch it on its own.
        MainActivity main = openDiscover(false);
        main.findViewById(R.id.rl_submit).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SendDynamicActivity.class.getName(), intent.getComponent().getClassName());
        SendDynamicActivity send = Robolectric.buildActivity(SendDynamicActivity.class, intent).setup().get();
        ((EditText) send.findViewById(R.id.et_content)).setText(text);
        ShadowToast.reset();
        send.findViewById(R.id.tv_submit).performClick();
        // Waiting for any toast covers both success and refusal, since the callers check which
        // text appeared.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return send;
    }

    @Test
    public void postDynamicFromDiscoverTab() throws Exception {
        String token = signIn("discover-post");
        SendDynamicActivity send = post("周末一起去爬山");
        assertEquals("发布成功，后台正在审核，请耐心等待", ShadowToast.getTextOfLatestToast());
        assertTrue(send.isFinishing());
        // A fresh account has experience 5 after one accepted post.
        assertEquals(5, api("user/info?token=" + token).getAsJsonObject("data").get("experience").getAsInt());
    }

    @Test
    public void postDynamicShowsServerRefusal() throws Exception {
        signIn("discover-post-empty");
        // A text of only spaces is submitted. The refusal toast is expected and the screen must
        // stay open.
        SendDynamicActivity send = post("  ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());
    }
}
