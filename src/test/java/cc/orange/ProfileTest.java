/*
 * Robolectric tests of MsgActivity, the profile page of another user opened with a "uid" extra.
 * Each test signs in and reads the same person straight from the server's woman/info and
 * woman/detail endpoints to get its expected values. It then compares them with the page header
 * and its two pager pages, MsgInfoFragment for photos and tags and AppraiseFragment for
 * appraisals. The page's binding is read by reflection from MsgActivity's declared field
 * "binding", so renaming that field breaks every test here. Tests that rebuild a fragment's view
 * check that rows and tags are rebuilt to the same count rather than added again.
 */
package cc.orange;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cc.orange.binding.ActivityMsgBinding;
import cc.orange.mainView.AppraiseFragment;
import cc.orange.mainView.ConversationListActivity;
import cc.orange.mainView.InfoSetActivity;
import cc.orange.mainView.MsgActivity;
import cc.orange.mainView.MsgInfoFragment;
import common.app.base.core.util.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user profile page MsgActivity (job 18), opened with the "uid" extra its callers pass.
 */
public class ProfileTest extends AppTestBase {

    /**
     * Runs MsgActivity through setup with the uid extra. It returns the controller, though the
     * tests here only call get() on it.
     */
    static ActivityController<MsgActivity> open(String uid) {
        return Robolectric.buildActivity(MsgActivity.class, new Intent().putExtra("uid", uid)).setup();
    }

    /** The page's binding, as MsgActivity keeps it. */
    static ActivityMsgBinding binding(MsgActivity activity) throws Exception {
        // getDeclaredField throws NoSuchFieldException if the field is absent. setAccessible lets
        // the test read it whatever its access modifier.
        java.lang.reflect.Field field = MsgActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (ActivityMsgBinding) field.get(activity);
    }

    /**
     * search_historys is the container in MsgInfoFragment's view that holds one child view per
     * tag.
     */
    static ViewGroup tags(MsgInfoFragment page) {
        return page.getView().findViewById(R.id.search_historys);
    }

    @Test
    public void profileShowsPhotosHeaderAndInfoTab() throws Exception {
        String token = signIn("profile-view");
        // These direct requests give the expected values before the page makes its own requests
        // for the same user.
        JsonObject person = api("woman/info?token=" + token + "&userId=101").getAsJsonObject("data");
        JsonObject detail = api("woman/detail?token=" + token + "&userId=101").getAsJsonObject("data");
        MsgActivity activity = open("101").get();
        ActivityMsgBinding binding = binding(activity);
        // The name comes with the info reply and the introduction with the detail reply, so the
        // test waits for both texts.
        waitUntil(() -> binding.msgaText1.getText().length() > 0 && binding.msgaText4.getText().length() > 0);
        assertEquals(person.get("name").getAsString(), binding.msgaText1.getText().toString());
        // The age is shown with the suffix "岁", so an age of 25 reads "25岁".
        assertEquals(person.get("age").getAsInt() + "岁", binding.discItemRel1.getText().toString());
        // The header pager shows one page per entry in the images array.
        assertEquals(person.getAsJsonArray("images").size(), binding.vpMsga1.getAdapter().getCount());
        assertEquals(detail.get("introduce").getAsString(), binding.msgaText4.getText().toString());

        RecyclerView photos = fragment(activity, MsgInfoFragment.class).getView().findViewById(R.id.msg_info_recycler);
        waitUntil(() -> photos.getAdapter().getItemCount() == person.getAsJsonArray("images").size());
        // The hobby text is comma-separated, so "a,b,c" counts as 3.
        int hobbies = detail.get("hobby").getAsString().split(",").length;
        ViewGroup tags = tags(fragment(activity, MsgInfoFragment.class));
        // Each hobby adds one tag to two fixed ones; three hobbies give 5 child views. Child 1
        // holds the work text.
        assertEquals(2 + hobbies, tags.getChildCount());
        assertEquals(detail.get("work").getAsString(), ((TextView) tags.getChildAt(1)).getText().toString());
    }

    /**
     * Rebuilding the info tab's view must show the tags and photos once, at the same counts as
     * before.
     */
    @Test
    public void infoTabViewRecreatedShowsPhotosAndTagsOnce() throws Exception {
        String token = signIn("profile-recreate");
        int images = api("woman/info?token=" + token + "&userId=101").getAsJsonObject("data").getAsJsonArray("images").size();
        String hobby = api("woman/detail?token=" + token + "&userId=101").getAsJsonObject("data").get("hobby").getAsString();
        MsgActivity activity = open("101").get();
        waitUntil(() -> fragment(activity, MsgInfoFragment.class) != null);
        MsgInfoFragment page = fragment(activity, MsgInfoFragment.class);
        // settle lets pending replies reach the fragment, so the counts are final before the first
        // comparison.
        settle();
        int tagCount = 2 + hobby.split(",").length;
        assertEquals(tagCount, tags(page).getChildCount());

        recreateView(activity, page);
        settle();
        // A larger count here would mean the recreated view appended tags on top of the old ones.
        assertEquals(tagCount, tags(page).getChildCount());
        RecyclerView photos = page.getView().findViewById(R.id.msg_info_recycler);
        assertEquals(images, photos.getAdapter().getItemCount());
    }

    @Test
    public void appraisalsTabTogglesAndTabHeadersSwitchPages() throws Exception {
        String token = signIn("profile-appraise");
        MsgActivity activity = open("102").get();
        ActivityMsgBinding binding = binding(activity);
        waitUntil(() -> binding.msgaText1.getText().length() > 0);
        binding.msgaRel2.performClick();
        waitUntil(() -> fragment(activity, AppraiseFragment.class) != null
                && fragment(activity, AppraiseFragment.class).getView() != null);
        assertEquals(1, binding.vpVpAs.getCurrentItem());
        assertEquals(View.VISIBLE, binding.msgaText81.getVisibility());
        assertEquals(View.INVISIBLE, binding.msgaText61.getVisibility());

        RecyclerView grid = fragment(activity, AppraiseFragment.class).getView().findViewById(R.id.msga_recycler);
        int count = api("woman/info?token=" + token + "&userId=102").getAsJsonObject("data").getAsJsonArray("pingJia").size();
        waitUntil(() -> grid.getAdapter().getItemCount() == count);
        row(grid, 0).findViewById(R.id.item_appraise_text).performClick();
        // The click sends a request, so the test polls the server until it records status 1 with a
        // count of 1.
        waitUntil(() -> api0(token).get("status").getAsInt() == 1);
        assertEquals(1, api0(token).get("num").getAsInt());
        // Letting the first reply land first makes the second tap act on the updated row, which
        // turns it back to status 0.
        settle();
        row(grid, 0).findViewById(R.id.item_appraise_text).performClick();
        waitUntil(() -> api0(token).get("status").getAsInt() == 0);
        AppraiseFragment appraise = fragment(activity, AppraiseFragment.class);
        // The rebuilt view has a new RecyclerView, which must again hold one row per server
        // appraisal.
        recreateView(activity, appraise);
        RecyclerView again = appraise.getView().findViewById(R.id.msga_recycler);
        waitUntil(() -> again.getAdapter().getItemCount() == count);

        // msgaRel1 returns the pager to page 0, the info tab.
        binding.msgaRel1.performClick();
        assertEquals(0, binding.vpVpAs.getCurrentItem());
        assertEquals(View.VISIBLE, binding.msgaText61.getVisibility());
    }

    /** The first appraisal of woman 102 as the server has it for this user. */
    private static JsonObject api0(String token) {
        try {
            return api("woman/info?token=" + token + "&userId=102").getAsJsonObject("data")
                    .getAsJsonArray("pingJia").get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * msgaRel4 opens the chat list with the person's uid and the shown name. msgaRel6 opens
     * InfoSetActivity with the uid, and msgaRel5 finishes the page.
     */
    @Test
    public void bottomActionsOpenChatAndSettingsAndBackCloses() throws Exception {
        signIn("profile-actions");
        MsgActivity activity = open("101").get();
        ActivityMsgBinding binding = binding(activity);
        waitUntil(() -> binding.msgaText1.getText().length() > 0);

        binding.msgaRel4.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationListActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("101", chat.getStringExtra("uid"));
        assertEquals(binding.msgaText1.getText().toString(), chat.getStringExtra("name"));
        binding.msgaRel6.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoSetActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("101", settings.getStringExtra("uid"));
        binding.msgaRel5.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appraisalRefusedWhenLoggedOut() throws Exception {
        // Clearing the preferences leaves no token, so the page loads as a guest. A tap on an
        // appraisal must toast "请先登录" and leave its count at 0.
        new PreferenceHelper().clear();
        MsgActivity activity = open("103").get();
        ActivityMsgBinding binding = binding(activity);
        waitUntil(() -> binding.msgaText1.getText().length() > 0);
        binding.msgaRel2.performClick();
        waitUntil(() -> fragment(activity, AppraiseFragment.class) != null
                && fragment(activity, AppraiseFragment.class).getView() != null);
        RecyclerView grid = fragment(activity, AppraiseFragment.class).getView().findViewById(R.id.msga_recycler);
        row(grid, 0).findViewById(R.id.item_appraise_text).performClick();
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("温柔 0", ((TextView) row(grid, 0).findViewById(R.id.item_appraise_text)).getText().toString());
    }
}
