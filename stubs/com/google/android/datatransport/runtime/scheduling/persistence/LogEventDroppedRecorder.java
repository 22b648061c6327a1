// Stand-in for a lambda of the Google datatransport runtime's SQLiteEventStore (an internal, not
// served) that records dropped events: log source, count and reason, added to log_event_dropped.
package m4;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class i_2 implements n4.i_2 {
    public final String logSource;
    public final long count;
    public final k4.c_2 reason;

    public i_2(String logSource, long count, k4.c_2 reason) {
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
        database.insert("log_event_dropped", null, values);
        return null;
    }
}
