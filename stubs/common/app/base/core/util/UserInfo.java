// Stand-in for the unidentified util library's UserInfo: the installed app's version code.
package common.app.base.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

import app.core.base.util.AppContext;

public final class UserInfo {
    private UserInfo() {
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
