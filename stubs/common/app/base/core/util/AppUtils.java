// Stand-in for the unidentified util library's AppUtils: the installed app's version name.
package common.app.base.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

import app.core.base.util.AppContext;

public final class AppUtils {
    private AppUtils() {
    }

    public static String getVersionName() {
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
