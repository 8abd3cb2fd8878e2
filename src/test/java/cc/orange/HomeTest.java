/*
 * Tests of MainActivity's shell, its start popup of recommended users, the Home grids with their
 * sort tabs, speed filter and notice ticker, the video page and the ranking screen. Every activity
 * a test opens goes through start(), which records its controller. After each test,
 * closeActivities lets pending requests finish and then destroys those activities in reverse
 * order. Expected values are read from the same api endpoints the screens use. The main looper and
 * the shadow clock are moved forward by hand to fire delayed work such as the popup delay, the
 * ticker and video playback.
 */
package cc.orange;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cc.orange.entity.HightEntity;
import cc.orange.mainView.DiscoverFragment;
import cc.orange.mainView.HomeFragment;
import cc.orange.mainView.MainActivity;
import cc.orange.mainView.MessageFragment;
import cc.orange.mainView.MsgActivity;
import cc.orange.mainView.RankingActivity;
import cc.orange.mainView.VideoActivity;
import cc.orange.utils.JzvdStdTikTok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * App shell (job 1), recommend popup (2), Home grids (5), speed filter (6), video page (7) and ranking (8),
 * from MainActivity.
 */
public class HomeTest extends AppTestBase {

    /**
     * Controllers of the activities opened through start() in this test, in opening order.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void closeActivities() {
        // Requests still on the way are allowed to finish before the activities are torn down.
        settle(); // a request still on the way would answer into the next test
        // Destroyed from last to first, so a screen opened from another goes before it.
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the full lifecycle before the controller is recorded for teardown.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    private static int count(View home, int listId) {
        return ((RecyclerView) home.findViewById(listId)).getAdapter().getItemCount();
    }

    /** MainActivity with the Home grids loaded. */
    private View openHome(MainActivity main) {
        // Waits until the Home fragment exists and its first grid has rows, so callers can read
        // both grids straight away.
        waitUntil(() -> fragment(main, HomeFragment.class) != null
                && count(fragment(main, HomeFragment.class).getView(), R.id.home_hf_recycler) > 0);
        return fragment(main, HomeFragment.class).getView();
    }

    /** Advances the clock until the start popup (shown 2 s after getPopupData answers) is up. */
    private static PopupWindow recommendPopup() {
        waitUntil(() -> {
            // Each check moves the clock 500 ms forward, so the popup's delay passes within a few
            // rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // Only a showing popup that contains the recommendation list counts, so other popups
            // such as the speed filter do not match.
            return p != null && p.isShowing() && p.getContentView().findViewById(R.id.home_popu_recycler1) != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void shellTabsStatusBarHeightAndDoubleBack() {
        // Old sticky events are removed so the HightEntity read below is the one this MainActivity
        // posts.
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
        MainActivity main = start(MainActivity.class, new Intent());
        ViewPager2 pager = main.findViewById(R.id.home_framel);
        int blue = main.getResources().getColor(R.color.color_368bff);
        int grey = main.getResources().getColor(R.color.color_999);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(blue, ((TextView) main.findViewById(R.id.home_text1)).getCurrentTextColor());
        // The height from the sticky HightEntity must be applied to the title bars of the Home,
        // Discover and Message pages.
        int height = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(HightEntity.class).getHight();
        assertTrue(height > 0);
        assertEquals(height, fragment(main, HomeFragment.class).getView().findViewById(R.id.home_title).getLayoutParams().height);

        main.findViewById(R.id.home_rel2).performClick();
        // A tab click moves the pager to that page and turns the tab's text blue and the previous
        // one grey.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(blue, ((TextView) main.findViewById(R.id.home_text2)).getCurrentTextColor());
        assertEquals(grey, ((TextView) main.findViewById(R.id.home_text1)).getCurrentTextColor());
        waitUntil(() -> fragment(main, DiscoverFragment.class) != null);
        assertEquals(height, fragment(main, DiscoverFragment.class).getView().findViewById(R.id.home_title).getLayoutParams().height);
        main.findViewById(R.id.home_rel3).performClick();
        waitUntil(() -> fragment(main, MessageFragment.class) != null);
        assertEquals(height, fragment(main, MessageFragment.class).getView().findViewById(R.id.msg_title).getLayoutParams().height);
        pager.setCurrentItem(3, false); // a swipe reaches the same page callback
        assertEquals(blue, ((TextView) main.findViewById(R.id.home_text4)).getCurrentTextColor());
        assertEquals(grey, ((TextView) main.findViewById(R.id.home_text3)).getCurrentTextColor());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is handled (returns true) and only shows a toast.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        SecurityManager old = System.getSecurityManager();
        // This replacement manager permits every permission so the test can go on running. It
        // turns System.exit into a SecurityException carrying the status. The message "exit 0"
        // then proves the second back press called exit with status 0, and the old manager is put
        // back in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            // Reached only if the second back press did not try to exit.
            fail("the second back within 1.5 s exits");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
    }

    @Test
    public void recommendPopupGreetsTheRecommendedUsers() throws Exception {
        String token = signIn("h7-popup");
        int recommended = api("popup/list?token=" + token).getAsJsonArray("data").size();
        start(MainActivity.class, new Intent());
        PopupWindow popup = recommendPopup();
        RecyclerView list = popup.getContentView().findViewById(R.id.home_popu_recycler1);
        // The popup lists at most six of the recommended users.
        assertEquals(Math.min(6, recommended), list.getAdapter().getItemCount());

        popup.getContentView().findViewById(R.id.home_popu_text2).performClick();
        assertFalse(popup.isShowing());
        // The greeting goes to every recommended user, not only the six shown, so the chat list
        // grows to the full recommended count.
        waitUntil(() -> {
            try {
                return api("chat/list?token=" + token).getAsJsonArray("data").size() == recommended;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The first chat's detail holds the fixed greeting text.
        assertEquals("你好，可以聊一聊吗",
                api("chat/list?token=" + token).getAsJsonArray("data").get(0).getAsJsonObject().get("detail").getAsString());
    }

    @Test
    public void homeGridsSortTabsAndNoticeTicker() throws Exception {
        View home = openHome(start(MainActivity.class, new Intent()));
        JsonArray all = api("video/list?sort=3").getAsJsonArray("data");
        // The first grid takes the first four videos of the default sort 3 and the second grid the
        // rest, so video 4 heads the second grid.
        assertEquals(4, count(home, R.id.home_hf_recycler));
        assertEquals(all.size() - 4, count(home, R.id.home_hf_recycler2));
        RecyclerView first = home.findViewById(R.id.home_hf_recycler);
        assertEquals(title(all, 0), text(row(first, 0), R.id.item_home_title));
        assertEquals(title(all, 4), text(row(home.findViewById(R.id.home_hf_recycler2), 0), R.id.item_home_title));

        // Sort values in tab order. The loop visits tabs 1, 2 and then 0, so every click changes
        // the tab and the last one returns to the default.
        String[] tabs = {"3", "1", "2"};
        int[] tabIds = {R.id.home_frag_text1, R.id.home_frag_text2, R.id.home_frag_text3};
        int[] texts = {R.id.home_hf_text1, R.id.home_hf_text2, R.id.home_hf_text3};
        int[] marks = {R.id.home_ui2_tab1, R.id.home_ui2_tab2, R.id.home_ui2_tab3};
        for (int t : new int[]{1, 2, 0}) {
            String expected = title(api("video/list?sort=" + tabs[t]).getAsJsonArray("data"), 0);
            home.findViewById(tabIds[t]).performClick();
            // The first grid's row 0 must show the first title of that sort's api list. The null
            // check keeps the wait from failing before a view holder is bound.
            waitUntil(() -> count(home, R.id.home_hf_recycler) == 4 && first.findViewHolderForAdapterPosition(0) != null
                    && text(first.findViewHolderForAdapterPosition(0).itemView, R.id.item_home_title).equals(expected));
            for (int i = 0; i < 3; i++) {
                // Pixel size divided by scaledDensity gives sp: the selected tab's text is 22 sp
                // and the others 17 sp. Its mark is visible and the others are gone.
                float sp = ((TextView) home.findViewById(texts[i])).getTextSize() / home.getResources().getDisplayMetrics().scaledDensity;
                assertEquals(i == t ? 22f : 17f, sp, 0.01f);
                assertEquals(i == t ? View.VISIBLE : View.GONE, home.findViewById(marks[i]).getVisibility());
            }
        }

        JsonArray notices = api("notice/list").getAsJsonArray("data");
        TextSwitcher ticker = home.findViewById(R.id.home_hf_text12);
        assertEquals(notice(notices, 0), ((TextView) ticker.getCurrentView()).getText().toString());
        // After 5000 ms of looper time the ticker shows the second notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(notice(notices, 1), ((TextView) ticker.getCurrentView()).getText().toString());
    }

    private static String title(JsonArray videos, int i) {
        return videos.get(i).getAsJsonObject().getAsJsonObject("socVideo").get("title").getAsString();
    }

    private static String notice(JsonArray notices, int i) {
        return notices.get(i).getAsJsonObject().get("notice").getAsString();
    }

    @Test
    public void speedFilterReloadsTheGrids() {
        View home = openHome(start(MainActivity.class, new Intent()));
        assertEquals(4, count(home, R.id.home_hf_recycler));
        home.findViewById(R.id.home_frag_text4).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();

        View bar = content.findViewById(R.id.twr_pop_ratting);
        // The popup must be laid out before a tap position can be worked out from the bar's width.
        waitUntil(() -> bar.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        // A tap at 60% of the bar's width moves the rating, and the age label is then expected to
        // differ from the text given.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.6f, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() * 0.6f, 5, 0));
        assertNotEquals("60岁", text(content, R.id.tv_age_r));

        // Picking tv_pop_people_3 and confirming reloads the grids: three videos in the first and
        // none in the second, and the popup closes.
        content.findViewById(R.id.tv_pop_people_3).performClick();
        content.findViewById(R.id.home_popu_text2).performClick();
        waitUntil(() -> count(home, R.id.home_hf_recycler) == 3 && !popup.isShowing());
        assertEquals(0, count(home, R.id.home_hf_recycler2));

        // the app closed and started again: its popup is the new screen's own
        started.remove(0).pause().stop().destroy();
        // The first MainActivity is destroyed before a new one starts. The filter popup must then
        // be built on the new activity, shown by its content view's context.
        MainActivity again = start(MainActivity.class, new Intent());
        openHome(again).findViewById(R.id.home_frag_text4).performClick();
        assertSame(again, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getContext());
    }

    /** Blocks (type "0") or unblocks (type "1") every woman with a video, as her settings page does. */
    private static void blockAll(String token, String type) throws Exception {
        // Each video's womanId is blocked, or unblocked, through friend/block, so the video lists
        // come back empty while the block is on.
        for (JsonElement video : api("video/list?sort=3").getAsJsonArray("data")) {
            String womanId = video.getAsJsonObject().getAsJsonObject("socVideo").get("womanId").getAsString();
            api("friend/block", "token", token, "userId", womanId, "type", type);
        }
    }

    @Test
    public void sortTabOrSpeedWithNoVideosEmptiesTheGrids() throws Exception {
        String token = signIn("h7-blocks-all");
        View home = openHome(start(MainActivity.class, new Intent()));
        RecyclerView first = home.findViewById(R.id.home_hf_recycler);
        // The same check runs for the second sort tab and for the speed filter. The filter also
        // needs its confirm button.
        for (int choice : new int[]{R.id.home_frag_text2, R.id.home_frag_text4}) {
            // Row 0 is fetched first, so the grid starts out with a visible row before everything
            // is blocked.
            row(first, 0);
            blockAll(token, "0");
            ShadowToast.reset();
            home.findViewById(choice).performClick();
            if (choice == R.id.home_frag_text4) {
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                        .findViewById(R.id.home_popu_text2).performClick();
            }
            // The empty reply shows its toast, and 100 ms later neither grid may keep a row on
            // screen.
            waitUntil(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(0, first.getChildCount()); // a row still shown would be tapped into a missing index
            assertEquals(0, ((RecyclerView) home.findViewById(R.id.home_hf_recycler2)).getChildCount());
            // The users are unblocked and the default tab reloaded, so the next round starts from
            // a full grid.
            blockAll(token, "1");
            home.findViewById(R.id.home_frag_text1).performClick();
        }
    }

    @Test
    public void homeViewRecreatedLoadsTheGridsAgain() {
        MainActivity main = start(MainActivity.class, new Intent());
        openHome(main);
        HomeFragment page = fragment(main, HomeFragment.class);
        recreateView(main, page);
        // A recreated Home view must load its first grid again up to four rows.
        waitUntil(() -> count(page.getView(), R.id.home_hf_recycler) == 4);
    }

    @Test
    public void videoPagePlaysLikesOpensProfileAndCloses() throws Exception {
        String token = signIn("h7-video");
        View home = openHome(start(MainActivity.class, new Intent()));
        // Earlier intents are cleared so the next one read is the grid row's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row(home.findViewById(R.id.home_hf_recycler), 0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        JsonObject item = api("video/list?sort=3&token=" + token).getAsJsonArray("data").get(0).getAsJsonObject();
        int likes = item.get("dzNum").getAsInt();
        String videoId = item.getAsJsonObject("socVideo").get("id").getAsString();

        VideoActivity video = start(VideoActivity.class, intent);
        assertEquals(item.get("womanName").getAsString(), text(video.getWindow().getDecorView(), R.id.video_text2));
        assertEquals(item.getAsJsonObject("socVideo").get("title").getAsString(), text(video.getWindow().getDecorView(), R.id.video_text3));
        assertEquals("" + likes, text(video.getWindow().getDecorView(), R.id.video_text1));
        JzvdStdTikTok player = video.findViewById(R.id.video_view);
        // The source loops, and a state other than idle or normal shows playback already started
        // when the page opened.
        assertTrue(player.jzDataSource.looping);
        assertEquals(item.getAsJsonObject("socVideo").get("video").getAsString(), player.jzDataSource.getCurrentUrl());
        assertTrue(player.state != JzvdStdTikTok.STATE_IDLE && player.state != JzvdStdTikTok.STATE_NORMAL);
        play(player);
        // The video page's controller is the last one recorded.
        ActivityController<?> page = started.get(started.size() - 1);
        page.pause(); // home pressed
        // Pausing the page pauses the player, and resuming plays again.
        assertEquals(JzvdStdTikTok.STATE_PAUSE, player.state);
        page.resume();
        assertEquals(JzvdStdTikTok.STATE_PLAYING, player.state);

        video.findViewById(R.id.video_click2).performClick();
        // A like raises the shown count by one. The server then still lists the same video first,
        // with dianzan 0. A second tap brings the count back.
        waitUntil(() -> text(video.getWindow().getDecorView(), R.id.video_text1).equals("" + (likes + 1)));
        JsonObject liked = api("video/list?sort=3&token=" + token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(videoId, liked.getAsJsonObject("socVideo").get("id").getAsString());
        assertEquals(0, liked.get("dianzan").getAsInt());
        video.findViewById(R.id.video_click2).performClick();
        waitUntil(() -> text(video.getWindow().getDecorView(), R.id.video_text1).equals("" + likes));

        video.findViewById(R.id.video_img2).performClick();
        // pause() then resume() stands for coming back from the profile, after which the player
        // must be playing.
        page.pause().resume(); // back from the profile
        assertEquals(JzvdStdTikTok.STATE_PLAYING, player.state);
        Intent profile = shadowOf(video).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(item.getAsJsonObject("socVideo").get("womanId").getAsString(), profile.getStringExtra("uid"));
        // msga_rel5 closes the video page.
        video.findViewById(R.id.msga_rel5).performClick();
        assertTrue(video.isFinishing());
    }

    /** Plays as a device does: the player's surface comes up, the media prepares and its first frame renders. */
    private static void play(JzvdStdTikTok player) {
        // Media of 60000 ms with no preparation delay; the rendering start info fires 10 ms into
        // playback and is registered for the player's URL.
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(60000, 0);
        media.scheduleInfoAtOffset(10, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(player.jzDataSource.getCurrentUrl().toString()), media);
        // Handing the texture listener a surface is what starts preparation. The loop then idles
        // in 50 ms steps until the player reports playing.
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 100, 100);
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return player.state == JzvdStdTikTok.STATE_PLAYING;
        });
    }

    @Test
    public void rankingShowsPodiumThenListFromFour() throws Exception {
        View home = openHome(start(MainActivity.class, new Intent()));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.findViewById(R.id.home_frg_img2).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RankingActivity.class.getName(), intent.getComponent().getClassName());
        JsonArray rank = api("rank/list").getAsJsonArray("data");

        RankingActivity ranking = start(RankingActivity.class, intent);
        View root = ranking.getWindow().getDecorView();
        // The podium is filled once the ranking reply arrives, marked by its first name.
        waitUntil(() -> text(root, R.id.ranking_text1).length() > 0);
        // The top three names go to ranking_text1, ranking_text2 and ranking_text4 in that order.
        int[] names = {R.id.ranking_text1, R.id.ranking_text2, R.id.ranking_text4};
        for (int i = 0; i < 3; i++) {
            assertEquals(rank.get(i).getAsJsonObject().get("womanName").getAsString(), text(root, names[i]));
        }
        RecyclerView list = ranking.findViewById(R.id.ranking_recycler);
        // The list holds every entry after the top three, and its first row is labelled rank "4".
        assertEquals(rank.size() - 3, list.getAdapter().getItemCount());
        assertEquals("4", text(row(list, 0), R.id.item_ranking_text1));
        assertEquals(rank.get(3).getAsJsonObject().get("womanName").getAsString(), text(row(list, 0), R.id.item_ranking_text2));
        ranking.findViewById(R.id.msga_rel5).performClick();
        assertTrue(ranking.isFinishing());
    }

    @Test
    public void recommendPopupCloseGreetsNobody() throws Exception {
        String token = signIn("h7-close");
        start(MainActivity.class, new Intent());
        PopupWindow popup = recommendPopup();
        // Closing the popup with home_popu_imgs2 hides it and sends no greeting, even after a
        // further second.
        popup.getContentView().findViewById(R.id.home_popu_imgs2).performClick();
        assertFalse(popup.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, api("chat/list?token=" + token).getAsJsonArray("data").size());
    }

    @Test
    public void guestIsRefusedThePopupAndVideoTaps() {
        start(MainActivity.class, new Intent());
        // Without a signed-in user the app shows the login toast, and three seconds later no popup
        // has been shown.
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        // The video page is opened directly with a like count of 36 in "zNum".
        Intent intent = new Intent().putExtra("id", "201").putExtra("uid", "101").putExtra("zNum", 36).putExtra("flag", 1);
        VideoActivity video = start(VideoActivity.class, intent);
        // A guest's like is refused with the login toast and the shown count stays at 36.
        video.findViewById(R.id.video_click2).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("36", text(video.getWindow().getDecorView(), R.id.video_text1));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A guest tapping the author's picture starts no activity.
        video.findViewById(R.id.video_img2).performClick();
        assertNull(shadowOf(video).getNextStartedActivity());
    }
}
