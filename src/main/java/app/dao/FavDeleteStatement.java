/*
 * Room compiles this SQL once and reuses it; the caller binds the storeIdx to placeholder 1 before
 * each run.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * FavDao's shared delete statement: removes the favourites of one store.
 */
public final class FavDeleteStatement extends SharedSQLiteStatement {
    public FavDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM FAV_tbl WHERE storeIdx = ?";
    }
}
