/*
 * Shared base for Robolectric tests. Every test class gets its own ApiServer, and before each test
 * the default EventBus and the static window fields of RecommendPopup are cleared by reflection.
 * The helpers run the main looper until asynchronous answers are handled (waitUntil, settle, row),
 * call the server directly over HTTP (api, signIn), and find or rebuild fragments and read texts.
 * settle relies on RetrofitFactory.DEFAULT using an OkHttpClient as its call factory.
 */
package cc.orange;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cc.orange.entity.LoginsGetEntity;
import common.app.base.core.util.PreferenceHelper;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.ApiServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test class against its own server stand-in on a free loopback port; the app's settings point at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // @BeforeClass runs once per test class, so tests in one class share this server and
        // whatever state it holds.
        server = ApiServer.start(0);
        System.setProperty("api.base_url", server.baseUrl());
        System.setProperty("wx.base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Activities of earlier tests stay subscribed to the default bus: each test starts on a fresh one. */
    @Before
    public void freshEventBus() throws Exception {
        // Setting the private defaultInstance to null makes the next EventBus.getDefault build a
        // new bus, without earlier subscribers or sticky events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // RecommendPopup keeps its window in static fields while it shows; a MainActivity of an earlier test may have left it up
        for (String name : new String[]{"contentView", "popupWindow"}) {
            // These names must match RecommendPopup's field names; renaming one there makes every
            // test fail here with NoSuchFieldException.
            Field field = cc.orange.utils.image.RecommendPopup.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), failing after 5 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // The condition is checked after idling, so work already queued runs before the first
            // check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // fail throws AssertionError, so a caller never goes on after a timeout.
        fail("condition not met in 5 s");
    }

    /** How many of the app's requests are on the way (their answers are then waiting on the main looper). */
    static int inFlight() {
        // Counts calls currently running on the dispatcher of RetrofitFactory.DEFAULT's client;
        // the cast fails if that factory is not an OkHttpClient.
        return ((OkHttpClient) com.xcheng.retrofit.RetrofitFactory.DEFAULT.callFactory()).dispatcher().runningCallsCount();
    }

    /** Runs the main looper until no request of the app is on the way and no answer waits on the looper. */
    static void settle() {
        // Both must hold together: a finished request posts its answer to the looper, and running
        // that answer may start another request.
        waitUntil(() -> inFlight() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Asks the server stand-in directly: GET when form is empty, else a form POST of key, value pairs. */
    static JsonObject api(String path, String... form) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path);
        if (form.length > 0) {
            FormBody.Builder body = new FormBody.Builder();
            // Arguments are read in key, value pairs; an odd count throws
            // ArrayIndexOutOfBoundsException on the last key.
            for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
            request.post(body.build());
        }
        // A separate, synchronous OkHttpClient is used, so these calls never count in inFlight and
        // settle does not wait for them.
        String json = new OkHttpClient().newCall(request.build()).execute().body().string();
        return new Gson().fromJson(json, JsonObject.class);
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments with a view count, so a detached fragment is skipped; null when none
            // matches.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Destroys and recreates the fragment's view while the fragment stays, as the back stack or a pager does. */
    static void recreateView(FragmentActivity activity, Fragment fragment) {
        // commitNow runs each transaction at once, so the view is destroyed before the attach
        // builds it again.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
    }

    /** Runs the looper and frames until row `position` of the list is laid out; returns its view. */
    static View row(RecyclerView list, int position) {
        waitUntil(() -> {
            // Advancing the looper clock by 20 ms lets posted frames and layout passes run, which
            // a plain idle would not reach.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        // Throws NullPointerException when the id is not under root and ClassCastException when
        // that view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Signs a user in at the server and stores the token as MineFragment's login does; returns the token. */
    protected static String signIn(String openId) throws Exception {
        // The login body is a LoginsGetEntity in JSON with the given open id and a name built from
        // it; the other two fields are fixed.
        String json = new Gson().toJson(new LoginsGetEntity(openId, "用户" + openId, "", "0"));
        Request request = new Request.Builder().url(server.baseUrl() + "user/login")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        // The token is the answer's data field read as a string; an answer of another shape makes
        // get or getAsString throw.
        String token = new Gson().fromJson(body, JsonObject.class).get("data").getAsString();
        // These are the keys the app reads; AppUpdateInitializer reads "token_talk" for its
        // request.
        new PreferenceHelper().put("token_talk", token);
        new PreferenceHelper().put("isLogin_talk", true);
        return token;
    }
}
