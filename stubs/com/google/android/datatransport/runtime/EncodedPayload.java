// Stand-in for the Google datatransport runtime's EncodedPayload (not served): the encoding and
// the bytes.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;

public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
