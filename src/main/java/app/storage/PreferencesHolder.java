package app.storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** androidx.room.Room.databaseBuilder under the name PlaceAPIViewModel calls. */
public final class PreferencesHolder {

    private PreferencesHolder() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
