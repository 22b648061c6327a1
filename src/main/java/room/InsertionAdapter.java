package room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * androidx.room.EntityInsertionAdapter under the short name FavDao casts its insert adapter to.
 */
public abstract class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
