// Stand-in for the Google datatransport runtime's SQLiteEventStore (an internal, not served), as
// EventStoreTask uses it: the database, the configuration, the wall clock, the package name,
// transactions (inTransaction) and cursor reads (tryWithCursor).
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.function.Supplier;

public final class SQLiteEventStore {
    /** The encoding of payloads stored without one. */
    public static final Encoding PROTOBUF_ENCODING = new Encoding("proto");

    /** A step run on the database or a cursor, as EventStoreTask implements it. */
    public interface Function {
        Object apply(Object input);
    }

    public final SQLiteOpenHelper schemaManager;
    public final Object wallClock;
    public final EventStoreConfig config;
    public final Supplier<String> packageName;

    public SQLiteEventStore(SQLiteOpenHelper schemaManager, Object wallClock, EventStoreConfig config, Supplier<String> packageName) {
        this.schemaManager = schemaManager;
        this.wallClock = wallClock;
        this.config = config;
        this.packageName = packageName;
    }

    /** The writable database. */
    public SQLiteDatabase getDb() {
        // Fails on the first error, unlike the library, which retries opening a locked database
        // until a timeout and then throws SynchronizationException.
        return schemaManager.getWritableDatabase();
    }

    /** Runs the function on the database in one transaction and returns its result. */
    public Object inTransaction(Function function) {
        SQLiteDatabase database = getDb();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Runs the function on the cursor, then closes the cursor. */
    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The id of the context's transport_contexts row, or null when it has none. */
    public static Long getTransportContextId(SQLiteDatabase database, TransportContext transportContext) {
        // Matches on backend name and priority only, while the library also matches the extras
        // (null, or their Base64 text), so contexts that differ only in extras share a row here.
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{transportContext.backendName, String.valueOf(PriorityMapping.toInt(transportContext.priority))}, null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }
}
