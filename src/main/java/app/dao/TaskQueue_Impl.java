package app.dao;

/**
 * The LATEST_tbl DAO (TaskQueue as LatestDatabase.latestDao builds it) under Room's generated name
 * and field names: __db is the database, __insertionAdapterOfLatestVO its LatestVO insert adapter,
 * running the delete by idx and favoritesDelete the delete by name1.
 */
public final class TaskQueue_Impl {
    public final room.RoomDatabase __db;
    public final room.EntityInsertionAdapter __insertionAdapterOfLatestVO;
    public final LatestDeleteStatement running;
    public final shared.SharedSQLiteStatement favoritesDelete;

    @SuppressWarnings("unchecked")
    public TaskQueue_Impl(TaskQueue dao) {
        this.__db = new room.RoomDatabase((androidx.room.RoomDatabase) dao.executor);
        this.__insertionAdapterOfLatestVO = new room.EntityInsertionAdapter((androidx.room.EntityInsertionAdapter<Object>) dao.lastTask);
        this.running = (LatestDeleteStatement) dao.lock;
        this.favoritesDelete = new shared.SharedSQLiteStatement((androidx.room.SharedSQLiteStatement) dao.pending);
    }
}
