// Stand-in for the Google datatransport runtime's DefaultScheduler (an internal, not served), as
// EventStoreTask reads it: the work scheduler and the event store.
package com.google.android.datatransport.runtime.scheduling;

public final class DefaultScheduler {
    public final Object workScheduler;
    public final Object eventStore;

    public DefaultScheduler(Object workScheduler, Object eventStore) {
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
    }
}
