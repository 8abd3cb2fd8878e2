/*
 * Drives MainActivity's location flow under Robolectric and checks the String events it posts on
 * EventBus. Before each test, a simulated GPS fix is fed in and an Events collector is registered.
 * Each test builds the activity through a controller that the @After method destroys. It then
 * either grants the location permissions up front or answers the permission request by hand.
 * Success is judged by located(), which needs both a "locat_" and a "locat2_" event; a refusal is
 * judged by the dialog, toast and settings intent the activity shows instead.
 */
package cc.orange;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cc.orange.mainView.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: MainActivity's location permission check, the AMap stand-in and the locat_ events. */
public class LocationTest extends AppTestBase {
    /**
     * Both permissions are granted together, and the denied and granted result arrays below keep
     * the same two-element order.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /** Collects the String events posted on EventBus. */
    public static class Events {
        /**
         * Every String posted while registered lands here in arrival order; the tests only search
         * it by prefix, so duplicates do no harm.
         */
        final List<String> list = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            list.add(event);
        }
    }

    private final Events events = new Events();
    private ActivityController<MainActivity> controller;

    @Before
    public void reportLocation() {
        // The fix is given to the shadow LocationManager before any activity exists, so a location
        // request made during setup() can be answered at once; registering afterwards collects
        // only events from the test's own activity.
        Application app = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.14);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        EventBus.getDefault().register(events);
    }

    @After
    public void finish() {
        EventBus.getDefault().unregister(events);
        // Destroying through the controller runs the activity's full teardown after each test, so
        // no activity from one test outlives it.
        controller.destroy();
    }

    /** MainActivity posted both location events. */
    private static boolean located(Events events) {
        // Both prefixes must appear: "locat2_" does not start with "locat_" because its sixth
        // character is '2', so each anyMatch needs its own event.
        return events.list.stream().anyMatch(e -> e.startsWith("locat_"))
                && events.list.stream().anyMatch(e -> e.startsWith("locat2_"));
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper after the click runs anything the button handler posted, so the
        // next assertion sees the toast or the started intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedLocationPostsTheCity() {
        // Permissions are granted before setup(), so the activity finds them already held and goes
        // to locating without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> located(events));
    }

    @Test
    public void permissionAnswerRefusedShowsTheDialogGrantedStartsLocation() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // With nothing granted, setup() leaves a pending request; its code and permission array
        // are reused so the replies below match what the activity asked for.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(322, request.requestCode);
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

        // First denial: the dialog's negative button ends in a toast saying location cannot be
        // used.
        activity.onRequestPermissionsResult(322, request.requestedPermissions, denied);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("定位权限不可用", shadowOf(dialog).getMessage().toString());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("没有获得权限，定位功能无法使用！", ShadowToast.getTextOfLatestToast());

        // The second denial shows the dialog again; its positive button opens this app's system
        // details page, whose data URI is "package:" followed by the application id.
        activity.onRequestPermissionsResult(322, request.requestedPermissions, denied);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:cc.orange", settings.getDataString());
        // Neither refusal may post any event starting with "locat", which covers both "locat_" and
        // "locat2_".
        assertTrue(events.list.stream().noneMatch(event -> event.startsWith("locat")));

        // The shadow app is granted the permissions as well as receiving GRANTED results, so any
        // later permission check agrees with the reply.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        activity.onRequestPermissionsResult(322, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> located(events));
    }
}
