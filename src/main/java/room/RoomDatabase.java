package room;

/**
 * androidx.room.RoomDatabase under the first commit's name: its transaction calls, handed on to the
 * database.
 */
public final class RoomDatabase {
    private final androidx.room.RoomDatabase database;

    public RoomDatabase(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public void assertNotSuspendingTransaction() {
        database.assertNotSuspendingTransaction();
    }

    @SuppressWarnings("deprecation")
    public void beginTransaction() {
        database.beginTransaction();
    }

    @SuppressWarnings("deprecation")
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @SuppressWarnings("deprecation")
    public void endTransaction() {
        database.endTransaction();
    }
}
