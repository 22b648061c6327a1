// Stand-in for the Google datatransport runtime's EventStoreConfig (an internal, not served):
// the largest database size in bytes and the largest payload kept in an events row; DEFAULT is
// the default configuration.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10L * 1024 * 1024, 80 * 1024);

    public final long maxStorageSizeInBytes;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
