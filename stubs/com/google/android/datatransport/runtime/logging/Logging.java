// Stand-in for the Google datatransport runtime's Logging (an internal, not served): tags are
// prefixed "TRuntime." and debug lines are logged when enabled.
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    /** The log tag of a datatransport class. */
    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }

    /** Logs the message formatted with arg at debug level, when debug logging is on for the tag. */
    public static void d(String tag, String message, Object arg) {
        String logTag = getTag(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(message, arg));
        }
    }
}
