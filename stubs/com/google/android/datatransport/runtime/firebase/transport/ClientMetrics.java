// Stand-in for the Google datatransport ClientMetrics (not served): time window, per-source
// metrics, global metrics and app namespace, and its builder.
package com.google.android.datatransport.runtime.firebase.transport;

import java.util.ArrayList;
import java.util.List;

public final class ClientMetrics {
    public final TimeWindow timeWindow;
    public final List logSourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public ClientMetrics(TimeWindow timeWindow, List logSourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
        this.timeWindow = timeWindow;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    /** The builder: the time window, the per-source lists, the storage metrics, the package name. */
    public static final class Builder {
        public Object timeWindow;
        public Object logSourceMetricsList = new ArrayList<>();
        public Object globalMetrics;
        public Object appNamespace;
    }
}
