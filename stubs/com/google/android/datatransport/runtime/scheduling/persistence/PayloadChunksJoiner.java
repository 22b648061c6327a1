// Stand-in for a lambda of the Google datatransport runtime's SQLiteEventStore (an internal, not
// served): joins the byte chunks of the cursor's rows, in order, into one array.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

public final class PayloadChunksJoiner implements SQLiteEventStore.Function {
    public final int kind;

    public PayloadChunksJoiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            bytes.write(chunk, 0, chunk.length);
        }
        return bytes.toByteArray();
    }
}
