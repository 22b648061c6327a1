// Stand-in for a lambda of the Google datatransport runtime's SQLiteEventStore (an internal, not
// served): reads (count, log source) rows and records them as dropped after too many retries.
package n4;

import android.database.Cursor;

public final class g_2 implements i_2 {
    public final k_2 store;
    public final int kind;

    public g_2(k_2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            store.g(new m4.i_2(cursor.getString(1), cursor.getInt(0), k4.c_2.MAX_RETRIES_REACHED));
        }
        return null;
    }
}
