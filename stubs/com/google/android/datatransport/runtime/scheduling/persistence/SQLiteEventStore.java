// Stand-in for the Google datatransport runtime's SQLiteEventStore (an internal, not served), as
// EventStoreTask uses it: the database, the configuration o, the clock m, the package name p,
// transactions (g) and cursor reads (K).
package n4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Supplier;

public final class k_2 {
    /** The encoding of payloads stored without one. */
    public static final e4.b_2 q = new e4.b_2("proto");

    public final SQLiteOpenHelper n;
    public final Object m;
    public final a_2 o;
    public final Supplier<String> p;

    public k_2(SQLiteOpenHelper n, Object m, a_2 o, Supplier<String> p) {
        this.n = n;
        this.m = m;
        this.o = o;
        this.p = p;
    }

    /** The writable database. */
    public SQLiteDatabase b() {
        return n.getWritableDatabase();
    }

    /** Runs the function on the database in one transaction and returns its result. */
    public Object g(i_2 function) {
        SQLiteDatabase database = b();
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
    public static Object K(Cursor cursor, i_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The id of the context's transport_contexts row, or null when it has none. */
    public static Long d(SQLiteDatabase database, h4.j_2 transportContext) {
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{transportContext.a, String.valueOf(q4.a_2.a(transportContext.c))}, null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }
}
