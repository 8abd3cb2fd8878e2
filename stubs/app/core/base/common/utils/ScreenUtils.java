// Stand-in for the unidentified util library's ScreenUtils: the screen width in pixels.
package app.core.base.common.utils;

import app.core.base.util.AppContext;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return AppContext.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
