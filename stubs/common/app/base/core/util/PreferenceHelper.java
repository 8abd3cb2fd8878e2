// Stand-in for the unidentified util library's PreferenceHelper: one SharedPreferences file for the app.
package common.app.base.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.base.util.AppContext;

public class PreferenceHelper {
    private final SharedPreferences prefs;

    public PreferenceHelper() {
        prefs = AppContext.getContext().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
