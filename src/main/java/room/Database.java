package room;

/**
 * androidx.room.RoomDatabase under the short name FavDao casts its database to. FavDatabase
 * implements it; RoomDatabase's own public members do the work.
 */
public interface Database {
    void assertNotMainThread();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
