// Stand-in for the Google datatransport runtime's SynchronizationGuard (an internal, not served),
// for its CriticalSection as EventStoreTask implements it: execute() runs the section.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
