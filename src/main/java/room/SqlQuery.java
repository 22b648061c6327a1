package room;

import androidx.room.RoomSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery under its short name, taking the argument count first: hands
 * each call on to the pooled query it holds.
 */
public final class SqlQuery {
    public final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
