// Stand-in for the Google datatransport runtime's WorkScheduler (an internal, not served):
// schedules the upload of a context.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber, boolean force);
}
