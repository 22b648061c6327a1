package coroutines;

import android.database.Cursor;

import androidx.core.util.Preconditions;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import room.Database;
import room.SqlQuery;

/**
 * Library checks and queries under the short name the first commit gives them: androidx.core's
 * Preconditions and Room's DBUtil.
 */
public final class Checks {
    private Checks() {
    }

    /** DBUtil.query(db, query, false, null): the query's cursor, not copied, not cancellable. */
    public static Cursor query(Database db, SqlQuery query) {
        return DBUtil.query((RoomDatabase) db, query.query, false, null);
    }

    /** Preconditions.checkArgument. */
    public static void checkArgument(boolean expression, String errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }
}
