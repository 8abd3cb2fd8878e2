/*
 * Configures an activity's status bar through its window. setStatusBarColor paints the bar with a
 * color resource, while setTransparentStatusBar makes it transparent and then calls
 * setStatusBarMode, so the layout runs under the bar with light icons. init, initStatusBar and
 * setStatusBar only forward to these methods. Every setStatusBarMode call replaces the decor
 * view's whole set of system UI flags instead of adding to it.
 */
package cc.orange.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏工具：颜色、沉浸式（内容画到状态栏下）和状态栏文字深浅。
 */
public class StatusBarUtils {

    /**
     * 状态栏设为指定颜色资源
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // The window must draw its own system bar backgrounds, with the translucent status flag
        // cleared, for setStatusBarColor to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * 透明状态栏，页面内容从屏幕顶端开始画
     */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // darkText false keeps light icons on the transparent bar, and fullScreen true starts
        // content at the screen top, so views that must not sit under the bar need their own top
        // inset, for example ScreenUtils.getStatusHeight.
        setStatusBarMode(activity, false, true);
    }

    public static void init(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void initStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    /**
     * @param darkText   true 状态栏文字和图标为深色（浅色背景用）
     * @param fullScreen true 页面内容延伸到状态栏下面
     */
    public static void setStatusBarMode(Activity activity, boolean darkText, boolean fullScreen) {
        // Starting from VISIBLE, which is zero, drops every flag set earlier, such as a light
        // status bar from a previous call.
        int flags = View.SYSTEM_UI_FLAG_VISIBLE;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // The light status bar flag exists only from API 23 (M); on older systems darkText is
        // ignored and the icons stay light.
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    public static void setStatusBar(Activity activity, boolean darkText, boolean fullScreen) {
        setStatusBarMode(activity, darkText, fullScreen);
    }
}
