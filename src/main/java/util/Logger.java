/*
 * Gathers small static helpers that the rest of the app calls directly. None of them keeps state,
 * and the log and toast helpers read the application object held by MyApplication.
 */
package util;

import android.content.res.Resources;
import android.util.Log;
import android.widget.Toast;

import com.velronia.best_food.MyApplication;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

/**
 * The app's small helpers: the debug log, toasts, dp to px, lenient JSON reads, the request
 * token and query strings.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        // Debug output is written only when MyApplication.debuggable is set; a null message is
        // logged as the text null.
        if (MyApplication.debuggable) {
            Log.d("####", String.valueOf(message));
        }
    }

    public static void showToast(String message) {
        // The application context lets this work without an activity; Toast still has to be shown
        // from a thread with a Looper, normally the main thread.
        Toast.makeText(MyApplication.instance, message, Toast.LENGTH_SHORT).show();
    }

    public static int dpToPx(int dp) {
        // Uses the system display density and rounds to the nearest pixel: 10 dp at density 2.75
        // is 27.5, which rounds to 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The value under key as text, or "" when it is missing or null. */
    public static String getString(JSONObject json, String key) {
        // isNull is true both for a missing key and for JSON null, which optString would otherwise
        // turn into the text null. Other values come back as text, so 3 gives "3".
        return json.isNull(key) ? "" : json.optString(key, "");
    }

    /** The Bearer token for a request made at the given time: its SHA-256, in hex. */
    public static String sign(String time) {
        try {
            StringBuilder hex = new StringBuilder();
            // The time string is hashed as UTF-8, and each of the 32 digest bytes becomes two
            // lowercase hex digits, 64 characters in all; a byte of -1 prints as ff.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(time.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // SHA-256 is required on every Java platform, so this is not expected to happen; if it
            // does, the exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public static String toQueryString(Map<?, ?> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<?, ?> e : params.entrySet()) {
            // An ampersand goes only between pairs, so an empty map gives an empty string.
            if (query.length() > 0) {
                query.append('&');
            }
            // Keys and values are form-encoded in UTF-8 after String.valueOf, so null becomes
            // "null" and a space becomes +. For example, q=a b and page=1 give q=a+b&page=1, in
            // the map's iteration order.
            query.append(URLEncoder.encode(String.valueOf(e.getKey()), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
        }
        return query.toString();
    }
}
