/*
 * Provides the shared behaviour for the app's activities: status-bar styling that differs by API
 * level, a reusable loading dialog with automatic dismissal, forwarding of activity results to
 * fragments, and text sizes fixed at the default font scale. The three status-bar methods are the
 * only places that record the display cutout, and getStatusBarHeight reads that field, so it
 * reports 0 until one of them has run on API 28 or later. The loading dialog, its image and its
 * animation are built once and shared by both showLoading variants and dismissLoadingDialog. A
 * call counter makes sure that only the most recent delayed dismissal actually closes the dialog.
 */
package cc.orange.base;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cc.orange.R;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.StatusBarUtils;

import common.app.base.core.util.PreferenceHelper;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Stays null below API 28, when the root insets are not yet available, or when the device
     * reports no cutout; in each of these cases getStatusBarHeight returns 0.
     */
    private DisplayCutout displayCutout = null;
    private TextView loadingText;
    private ImageView loadingImage;
    private AlertDialog loadingDialog;
    private AnimationDrawable loadingAnimation;

    private Toast toast;
    private long lastClickTime;
    /**
     * Each show call increments this counter and its delayed dismissal captures the new value, so
     * a timer fires only if no later call has followed. Example: calls at 0 s and 3 s capture 1
     * and 2; at 5 s the first timer sees 2 and skips, and the second timer dismisses the dialog at
     * 8 s.
     */
    private int loadingCalls;

    /**
     * Returns true unless a subclass overrides it.
     */
    public boolean isSwipeEnabled() {
        return true;
    }

    /**
     * The status bar is styled here rather than in onCreate because getRootWindowInsets returns
     * null until the view is attached, and the cutout could not be recorded earlier.
     */
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setWhiteStatusBar();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each top-level fragment receives every result with the same request code, so each
        // fragment must check requestCode itself to ignore results meant for others. Child
        // fragments nested inside them are not reached by this loop.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public void dismissLoadingDialog() {
        // Stops the frame animation before dismissing. Does nothing if the dialog was never built
        // or is already hidden, so repeated calls are harmless.
        if(loadingDialog != null && loadingDialog.isShowing()) {
            if(loadingAnimation != null) {
                loadingAnimation.stop();
            }
            loadingDialog.dismiss();
        }
    }
    public void cancelToast() {
        if (toast != null) {
            // Setting the field to null makes a second call a no-op.
            toast.cancel();
            toast = null;
        }
    }

    public void removeAllFragments() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // An empty list returns early without opening a transaction. Otherwise every fragment is
        // removed in one transaction.
        if(fragments.size() == 0) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            fragmentTransaction.remove(fragment);
        }
        // commit() applies the change asynchronously. Calling it after the activity state has been
        // saved throws IllegalStateException.
        fragmentTransaction.commit();
    }
    /**
     * On API 23 and later, colorType 1 selects black_80 and any other value selects white. Below
     * API 23, colorType is ignored and the status bar is always black.
     */
    public void setStatusBarStyle(int colorType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //9.0 及以上 适配刘海屏
            // Any exception thrown while reading the insets is swallowed, and displayCutout keeps
            // whatever value it held before.
            try {
                View decorView = getWindow().getDecorView();
                WindowInsets windowInsets = decorView.getRootWindowInsets();
                if (windowInsets != null) {
                    displayCutout = windowInsets.getDisplayCutout();
                }
            } catch (Exception e) {

            }
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // SHORT_EDGES lets the window content extend into the cutout area along the short
            // edges of the screen.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
            StatusBarUtils.setStatusBarColor(this, colorType == 1 ? R.color.black_80 : R.color.white);
            StatusBarUtils.setStatusBarMode(this, true,false);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setStatusBarColor(this, colorType == 1 ? R.color.black_80 : R.color.white);
            StatusBarUtils.setStatusBarMode(this, true,false);
        } else {
            // Pre-M path: it clears the translucent flag and has the window draw the bar
            // background itself, so that setStatusBarColor takes effect.
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, so on this path it changes
            // nothing.
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }


    /**
     * Uses the same three API branches as setStatusBarStyle, but every branch uses the fixed
     * black_0e colour, and the status-bar mode is passed false instead of true.
     */
    public void setStatusBarStyleDefault(int colorType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //9.0 及以上 适配刘海屏
            try {
                View decorView = getWindow().getDecorView();
                WindowInsets windowInsets = decorView.getRootWindowInsets();
                if (windowInsets != null) {
                    displayCutout = windowInsets.getDisplayCutout();
                }
            } catch (Exception e) {

            }

            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
            StatusBarUtils.setStatusBarColor(this, R.color.black_0e);
            StatusBarUtils.setStatusBarMode(this, false,false);


        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setStatusBarColor(this, R.color.black_0e);
            StatusBarUtils.setStatusBarMode(this, false,false);
        } else {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.black_0e));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }


    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns it in pixels, but
     * only once a cutout has been recorded. A lookup that finds nothing returns 0, so the result
     * is also 0 in that case.
     */
    public int getStatusBarHeight() {
        Context mContext = getApplicationContext();
        int statusHeight = 0;
        if (displayCutout != null) {
            int resourceId = mContext.getResources().getIdentifier("status_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                statusHeight = mContext.getResources()
                        .getDimensionPixelSize(resourceId);
            }
        }

        return statusHeight;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the activity to portrait. Calling removeAllFragments after super.onCreate drops
        // any fragments the manager restored from saved state, so subclasses start with an empty
        // fragment manager.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        removeAllFragments();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Navigation bar colour is only settable from API 21.
            getWindow().setNavigationBarColor(Color.parseColor("#111111"));
        }
    }

    public void showToast(String text) {
        MessageUtils.showToast(text);
    }

    public void sendLogoutBroadcast() {
        // Uses the same action string as the filter in registerLogoutReceiver.
        sendBroadcast(new Intent("com.rong.im.action.logout"));
    }

    /**
     * Called from onAttachedToWindow. It gives a white bar with the first mode argument true on
     * API 23 and later, and a black bar on older versions.
     */
    public void setWhiteStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //9.0 及以上 适配刘海屏
            try {
                View decorView = getWindow().getDecorView();
                WindowInsets windowInsets = decorView.getRootWindowInsets();
                if (windowInsets != null) {
                    displayCutout = windowInsets.getDisplayCutout();
                }
            } catch (Exception e) {

            }
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
            StatusBarUtils.setStatusBarMode(this, true,false);



        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setStatusBarColor(this, R.color.white);
            StatusBarUtils.setStatusBarMode(this, true,false);
        } else {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    /**
     * The dialog is built lazily with the first context passed in, and later calls reuse it even
     * if they pass a different context. Every call restarts the animation, shows the dialog if it
     * is hidden and schedules a dismissal after 5000 ms. The cast assumes the iv_loading image
     * holds an AnimationDrawable; any other drawable throws ClassCastException.
     */
    public void showLoading(Context context) {
        if (loadingDialog == null || loadingImage == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_lootom, null, false);
            loadingImage = view.findViewById(R.id.iv_loading);
            loadingDialog = new AlertDialog.Builder(context, R.style.dialog_transparent).create();
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Runs when the user cancels, for example with the back key. This path does
                    // not go through dismissLoadingDialog.
                    if(loadingImage !=null)
                    loadingImage.clearAnimation();
                }
            });
            loadingDialog.setCancelable(true);
            loadingDialog.setView(view);
            // A dim amount of 0 leaves the screen behind the dialog undimmed.
            loadingDialog.getWindow().setDimAmount(0f);
        }
        loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();
        loadingAnimation.start();
        if(!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // Only the latest call's dismissal runs.
        final int call = ++loadingCalls;
        // new Handler() binds to the calling thread's Looper, so this method must be called on a
        // thread that has one, such as the main thread.
        new android.os.Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (call == loadingCalls) {
                    dismissLoadingDialog();
                }
            }
        }, 5000);
    }
    /**
     * The text and the image visibility are applied only when the dialog is first built; later
     * calls keep the text and visibility set at that time. The auto-dismiss delay is 10000 ms when
     * isShowImage is true and 1200 ms when it is false.
     */
    public void showLoadingWithText(Context context,String text,boolean isShowImage) {
        if (loadingDialog == null || loadingImage == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_lootom, null, false);
            loadingImage = view.findViewById(R.id.iv_loading);
            loadingText = view.findViewById(R.id.iv_loading_text);
            loadingDialog = new AlertDialog.Builder(context, R.style.dialog_transparent).create();
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if(loadingImage !=null)
                    loadingImage.clearAnimation();
                }
            });
            if(!isShowImage) {
                loadingImage.setVisibility(View.GONE);
            }
            loadingText.setText(text);
            loadingDialog.setCancelable(true);
            loadingDialog.setView(view);
            loadingDialog.getWindow().setDimAmount(0f);
        }
        loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();
        loadingAnimation.start();
        if(!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // Only the latest call's dismissal runs.
        final int call = ++loadingCalls;
        new android.os.Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (call == loadingCalls) {
                    dismissLoadingDialog();
                }
            }
        }, isShowImage?10000:1200);
    }

    /**
     * Ignores nonRoot and always passes true, so the task moves to the back even when this
     * activity is not its root.
     */
    public boolean moveTaskToBack(boolean nonRoot) {

        return super.moveTaskToBack(true);

    }
    /**
     * Creates a new PreferenceHelper on each call and returns an empty string when no token is
     * stored.
     */
    public String getToken() {
        PreferenceHelper sp = new PreferenceHelper();
        return sp.getString("token_talk", "");
    }

    /**
     * 防止快速点击
     *
     */
    public synchronized boolean isRapidClick() {
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        if (elapsedTime < 500) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }
    private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 此处写注销后的操作
        }
    };

    /**
     * Must be paired with unregisterLogoutReceiver. Unregistering a receiver that was never
     * registered throws IllegalArgumentException.
     */
    private void registerLogoutReceiver() {
        IntentFilter intentFilter = new IntentFilter("com.rong.im.action.logout");
        registerReceiver(logoutReceiver, intentFilter);
    }

    private void unregisterLogoutReceiver() {
        unregisterReceiver(logoutReceiver);
    }

    @Override
    public Resources getResources() {//还原字体大小，不受手机字体设置影响
        // When the font scale is not 1, the configuration is reset to its defaults, which include
        // fontScale 1, and applied to the shared Resources, so sp text ignores the system font
        // size. The check means the update runs only while the scale differs, even though this
        // method is called often.
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }


}
