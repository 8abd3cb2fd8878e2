// Plain stand-in for the analytics SDK's StatisticsAgent: records page starts/ends and sign-ins in memory, sends nothing.
package stats.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatisticsAgent {
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());
    public static final List<UserProfile> SIGN_INS = Collections.synchronizedList(new ArrayList<>());

    private StatisticsAgent() {
    }

    public static void init(Context context) {
        EVENTS.add("init");
    }

    public static void onPageStart(Context context, String page) {
        EVENTS.add("start:" + page);
    }

    public static void onPageEnd(Context context, String page) {
        EVENTS.add("end:" + page);
    }

    public static void onPageResume(Context context, String page) {
        onPageStart(context, page);
    }

    public static void onPagePause(Context context, String page) {
        onPageEnd(context, page);
    }

    public static void onProfileSignIn(String userId, UserProfile profile) {
        EVENTS.add("signIn:" + userId);
        SIGN_INS.add(profile);
    }
}
