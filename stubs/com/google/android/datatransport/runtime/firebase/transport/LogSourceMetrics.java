// Stand-in for the Google datatransport LogSourceMetrics (not served): a log source and its
// dropped-event counts; DEFAULT_INSTANCE is the class's default-instance marker.
package com.google.android.datatransport.runtime.firebase.transport;

import java.util.List;

public final class LogSourceMetrics {
    public static final int DEFAULT_INSTANCE = 0;

    public final String logSource;
    public final List logEventDropped;

    public LogSourceMetrics(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
