// Stand-in for the Google datatransport StorageMetrics (not served): bytes used and the limit,
// and its builder, whose storageMetrics holds the figures built so far.
package com.google.android.datatransport.runtime.firebase.transport;

public final class StorageMetrics {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public StorageMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }

    public static final class Builder {
        public final int kind;
        public Object storageMetrics;

        public Builder(int kind) {
            this.kind = kind;
        }
    }
}
