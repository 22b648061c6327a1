// Stand-in for the Google datatransport runtime's PriorityMapping (an internal, not served): the
// stored number of a priority, here the priority itself.
package com.google.android.datatransport.runtime.util;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static int toInt(int priority) {
        return priority;
    }
}
