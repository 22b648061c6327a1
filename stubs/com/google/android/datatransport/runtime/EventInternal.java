// Stand-in for the Google datatransport runtime's EventInternal (not served): transport name,
// code, payload, event time, uptime and metadata, and its builder as EventStoreTask fills it.
package com.google.android.datatransport.runtime;

import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public static final class Builder {
        public final int kind;
        public String transportName;
        public EncodedPayload encodedPayload;
        public Integer code;
        public long eventMillis;
        public long uptimeMillis;
        public Map<String, String> autoMetadata;

        public Builder(int kind) {
            this.kind = kind;
        }

        public void setTransportName(String transportName) {
            this.transportName = transportName;
        }

        public void setEncodedPayload(EncodedPayload payload) {
            encodedPayload = payload;
        }

        public EventInternal build() {
            // Builds with whatever has been set, unlike the library's builder, which throws
            // IllegalStateException when a required field such as the transport name or payload is
            // unset.
            return new EventInternal(transportName, code, encodedPayload, eventMillis, uptimeMillis, autoMetadata);
        }
    }
}
