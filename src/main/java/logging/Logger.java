package logging;

import java.util.Map;

import org.json.JSONObject;

/**
 * The app's logger and request helpers (util.Logger) under the first commit's name.
 */
public final class Logger {

    private Logger() {
    }

    /** The debug log: written only in a debuggable app. */
    public static void debug(String message) {
        util.Logger.log(message);
    }

    public static void log(String message) {
        util.Logger.log(message);
    }

    public static String toQueryString(Map<?, ?> params) {
        return util.Logger.toQueryString(params);
    }

    public static String sign(String time) {
        return util.Logger.sign(time);
    }

    /** The value under key as text, or "" when it is missing or null. */
    public static String optString(JSONObject json, String key) {
        return util.Logger.getString(json, key);
    }
}
