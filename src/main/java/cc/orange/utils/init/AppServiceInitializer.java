/*
 * Hands the Application to StatisticsAgent.init and does nothing more.
 */
package cc.orange.utils.init;

import android.app.Application;

import stats.sdk.api.StatisticsAgent;

/**
 * 启动统计服务
 */
public class AppServiceInitializer {

    public static void init(Application application) {
        StatisticsAgent.init(application);
    }
}
