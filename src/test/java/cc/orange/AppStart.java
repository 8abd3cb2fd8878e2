/*
 * Runs as one JUnit test. The class hooks start an ApiServer before the test, point the app's base
 * URL properties at it and stop it afterwards. The test builds the chosen activity from system
 * properties, lets queued work run through settle and may drive the sign-in flow; it then writes
 * every visible text to standard output and renders the decor view, with any showing popup, into
 * one bitmap saved as PNG. The properties are set before any activity is built.
 */
package cc.orange;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host: starts the server stand-in, lets Robolectric create MyApp and
 * the launcher activity (or -Dstart.activity with -Dstart.extras=key=value,...), runs the main looper,
 * prints the texts on the screen and saves a PNG of it (-Dstart.png, default target/screen.png). -Dstart.wxcode=<code>
 * then opens the Mine tab and delivers WeChat's login answer with that code to the WXEntryActivity (-Dstart.wxentry).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, so runs do not collide; baseUrl reports the
        // chosen one.
        server = ApiServer.start(0);
        System.setProperty("api.base_url", server.baseUrl());
        System.setProperty("wx.base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "cc.orange.mainView.MainActivity");
        Intent intent = new Intent();
        intent.setClassName("cc.orange", name);
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (pair.contains("=")) {
                // Each pair is split at its first '=', so a value may contain '=': "id=a=b" gives
                // key id with value a=b. Entries without '=', including the empty default, are
                // skipped.
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setup runs create, start, post-create, resume and visible, so the activity is on screen
        // before anything is clicked or read.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Started " + activity.getApplication().getClass().getName() + " and " + name);
        settle();
        String wxcode = System.getProperty("start.wxcode");
        if (wxcode != null) {
            // The user opens the Mine tab and signs in; the WeChat app (a host that can't be had) answers.
            View mine = activity.findViewById(R.id.home_rel4);
            // When that view is missing the click is skipped and only the WeChat answer is
            // delivered.
            if (mine != null) {
                mine.performClick();
                settle();
            }
            String entry = System.getProperty("start.wxentry", "nearby.friend.talk.wxapi.WXEntryActivity");
            // The entry activity runs in its own controller with the answer intent; the first
            // activity keeps the screen that is captured afterwards.
            Robolectric.buildActivity(Class.forName(entry).asSubclass(Activity.class), wxResp(entry, wxcode)).setup();
            settle();
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view must be laid out by now: a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        root.draw(canvas);
        // A popup (e.g. the invite code) has a window of its own: drawn dimmed over the screen, where it shows.
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only the most recent popup is checked, and only while it still shows; its texts are
        // printed after the main screen's.
        if (popup != null && popup.isShowing()) {
            View top = popup.getContentView().getRootView();
            printTexts(top);
            // 0x80000000 is black at half opacity in ARGB, dimming everything drawn so far.
            canvas.drawColor(0x80000000);
            // The canvas is moved so the popup's root is centred: a 600 x 400 popup on a 1080 x
            // 1920 screen is drawn at 240, 760.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        String png = System.getProperty("start.png", "target/screen.png");
        // The target directory must exist already, since FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png);
    }

    /** Runs the main looper for two seconds, so that network answers arrive. */
    private static void settle() throws InterruptedException {
        // Sleeping between idle rounds gives the server and HTTP client threads time to post their
        // answers, which the next round then runs.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The intent WeChat sends to a WXEntryActivity with its SendAuth.Resp (extras the SDK's handleIntent checks). */
    static Intent wxResp(String entry, String code) {
        // toBundle writes the response, including the code, as extras that the SDK reads back in
        // the entry activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The content, SDK version and package go both into the extras and into the checksum call,
        // so both uses must carry the same values.
        String content = "weixin://sendresp", wx = "com.tencent.mm";
        return new Intent().setClassName("cc.orange", entry).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", com.tencent.mm.opensdk.constants.Build.SDK_INT)
                .putExtra("_mmessage_appPackage", wx)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, com.tencent.mm.opensdk.constants.Build.SDK_INT, wx));
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView with text is printed, indented two spaces; Buttons and EditTexts are
        // TextViews and print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
