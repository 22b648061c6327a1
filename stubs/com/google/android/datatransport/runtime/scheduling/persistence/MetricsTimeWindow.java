// Stand-in for a lambda of the Google datatransport runtime's SQLiteEventStore (an internal, not
// served): the time window of the metrics, here from 0 to now.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class MetricsTimeWindow implements SQLiteEventStore.Function {
    public final long now;
    public final int kind;

    public MetricsTimeWindow(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Starts at 0, while the library starts at its stored last metrics upload time.
        return new TimeWindow(0L, now);
    }
}
