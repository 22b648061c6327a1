// Stand-in for the Google datatransport runtime's TransportContext (not served): backend name,
// extras and priority.
package com.google.android.datatransport.runtime;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
