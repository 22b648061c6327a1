// Stand-in for the Google datatransport LogEventDropped (not served): a count and its reason.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public final long eventsDroppedCount;
    public final Reason reason;

    public LogEventDropped(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

    // Stand-in for the Google datatransport LogEventDropped.Reason (not served).
    public enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
