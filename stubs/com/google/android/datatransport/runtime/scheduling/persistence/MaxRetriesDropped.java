// Stand-in for a lambda of the Google datatransport runtime's SQLiteEventStore (an internal, not
// served): reads (count, log source) rows and records them as dropped after too many retries.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class MaxRetriesDropped implements SQLiteEventStore.Function {
    public final SQLiteEventStore store;
    public final int kind;

    public MaxRetriesDropped(SQLiteEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            store.inTransaction(new LogEventDroppedRecorder(cursor.getString(1), cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED));
        }
        return null;
    }
}
