// Plain stand-in for the analytics SDK's StatisticsAgent: the members the app calls, with plain bodies; it records and sends nothing.
package stats.sdk.api;

import android.content.Context;

public final class StatisticsAgent {

    private StatisticsAgent() {
    }

    public static void init(Context context) {
    }

    public static void onPageStart(Context context, String page) {
    }

    public static void onPageEnd(Context context, String page) {
    }

    public static void onPageResume(Context context, String page) {
    }

    public static void onPagePause(Context context, String page) {
    }

    public static void onProfileSignIn(String userId, UserProfile profile) {
    }
}
