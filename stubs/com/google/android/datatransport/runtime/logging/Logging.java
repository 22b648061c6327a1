// Stand-in for the Google datatransport runtime's Logging (an internal, not served, that R8 put
// under this name): tags are prefixed "TRuntime." and debug lines are logged when enabled.
package com.bumptech.glide;

import android.util.Log;

public final class e_2 {
    private e_2() {
    }

    /** The log tag of a datatransport class. */
    public static String p(String tag) {
        return "TRuntime." + tag;
    }

    /** Logs the message formatted with arg at debug level, when debug logging is on for the tag. */
    public static void j(String tag, String message, Object arg) {
        String logTag = p(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(message, arg));
        }
    }
}
