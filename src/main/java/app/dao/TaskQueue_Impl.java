/*
 * Presents a TaskQueue's own parts under Room's generated field names. The constructor only casts
 * TaskQueue's fields, so both objects share the same database, adapter and statements.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The LATEST_tbl DAO (TaskQueue as LatestDatabase.latestDao builds it) under Room's generated name
 * and field names: __db is the database, __insertionAdapterOfLatestVO its LatestVO insert adapter,
 * deleteByIdx the delete by idx and deleteByName the delete by name1.
 */
public final class TaskQueue_Impl {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Object> __insertionAdapterOfLatestVO;
    public final LatestDeleteStatement deleteByIdx;
    public final SharedSQLiteStatement deleteByName;

    @SuppressWarnings("unchecked")
    public TaskQueue_Impl(TaskQueue dao) {
        // Each cast throws ClassCastException if the TaskQueue field holds another type; a null
        // field passes the cast and stays null.
        this.__db = (RoomDatabase) dao.executor;
        this.__insertionAdapterOfLatestVO = (EntityInsertionAdapter<Object>) dao.lastTask;
        this.deleteByIdx = (LatestDeleteStatement) dao.lock;
        this.deleteByName = (SharedSQLiteStatement) dao.pending;
    }
}
