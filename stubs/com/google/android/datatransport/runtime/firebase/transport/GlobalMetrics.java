// Stand-in for the Google datatransport GlobalMetrics (not served): the storage metrics;
// DEFAULT_INSTANCE is the class's default-instance marker.
package com.google.android.datatransport.runtime.firebase.transport;

public final class GlobalMetrics {
    public static final int DEFAULT_INSTANCE = 0;

    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
