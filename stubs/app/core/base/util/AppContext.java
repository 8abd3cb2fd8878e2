// Stand-in for the unidentified util library's AppContext: holds the Application for code without a Context.
package app.core.base.util;

import android.app.Application;
import android.content.Context;

public final class AppContext {
    private static Application application;

    private AppContext() {
    }

    public static void init(Application app, boolean isDebug) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }
}
