/*
 * Looks up the private preferences file through MyApplication.instance on every call, so that
 * instance must exist first. putString applies asynchronously, yet later reads see the value at
 * once.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.velronia.best_food.MyApplication;

/**
 * The app's string preferences (the filters, the last map position, IS_FIRST, IS_CAFE, IS_CLUSTERING).
 * A key that was never stored reads as "".
 */
public final class Prefs {

    private Prefs() {
    }

    private static SharedPreferences store() {
        return MyApplication.instance.getSharedPreferences("best_food", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return store().getString(key, "");
    }

    public static void putString(String key, String value) {
        store().edit().putString(key, value).apply();
    }
}
