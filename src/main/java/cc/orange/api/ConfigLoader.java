/*
 * load must run once AppContext holds a context and before any ApiService is created from
 * RetrofitFactory.DEFAULT. It fills the shared settings, then builds a Retrofit with 30-second
 * connect and read timeouts.
 */
package cc.orange.api;

import app.core.base.util.AppContext;

import com.xcheng.retrofit.CallAdapterFactory;
import com.xcheng.retrofit.RetrofitFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * 读取 assets/config.properties 中的服务器地址（同名系统属性优先），并初始化 RetrofitFactory
 */
public class ConfigLoader {

    private static final Properties settings = new Properties();

    public static void load() {
        // A missing or unreadable file is only printed. settings then stays empty, and both URLs
        // come from system properties alone.
        try (InputStream in = AppContext.getContext().getAssets().open("config.properties")) {
            settings.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .build();
        // Retrofit requires this URL to end with "/", and ApiService paths such as user/login are
        // resolved relative to it.
        RetrofitFactory.DEFAULT = new Retrofit.Builder()
                .baseUrl(get("api.base_url"))
                .client(client)
                .addCallAdapterFactory(CallAdapterFactory.INSTANCE)
                .addConverterFactory(JsonConverterFactory.create())
                .build();
    }

    private static String get(String key) {
        // With no system property for the key, the file's value is returned; with neither, the
        // result is null.
        return System.getProperty(key, settings.getProperty(key));
    }

    /**
     * 微信授权接口地址（sns/oauth2/access_token、sns/userinfo 的前缀）
     */
    public static String wxBaseUrl() {
        return get("wx.base_url");
    }
}
