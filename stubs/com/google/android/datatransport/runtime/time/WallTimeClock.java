// Stand-in for the Google datatransport runtime's wall-time Clock (an internal, not served):
// getTime() is the time in milliseconds.
package com.google.android.datatransport.runtime.time;

public final class WallTimeClock {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
