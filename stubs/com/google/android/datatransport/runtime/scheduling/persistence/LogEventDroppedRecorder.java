// Stand-in for a lambda of the Google datatransport runtime's SQLiteEventStore (an internal, not
// served) that records dropped events: log source, count and reason, added to log_event_dropped.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class LogEventDroppedRecorder implements SQLiteEventStore.Function {
    public final String logSource;
    public final long count;
    public final LogEventDropped.Reason reason;

    public LogEventDroppedRecorder(String logSource, long count, LogEventDropped.Reason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", Integer.valueOf(reason.ordinal()));
        values.put("events_dropped_count", Long.valueOf(count));
        // Always inserts a new row, unlike the library, which adds the count to an existing row
        // with the same log source and reason.
        database.insert("log_event_dropped", null, values);
        return null;
    }
}
