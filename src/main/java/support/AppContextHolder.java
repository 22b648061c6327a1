package support;

import android.os.Trace;

/**
 * The tracing check under the short name AppInitializer uses.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    /** Trace.isEnabled: whether a trace is being recorded. */
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
