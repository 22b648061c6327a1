package collection;

import androidx.room.RoomDatabase;

import sql.SharedStatement;

/**
 * FavDao's shared delete statement (kind 1, the only kind): removes the favourites of one store.
 */
public final class FavStatement extends SharedStatement {
    public FavStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM FAV_tbl WHERE storeIdx = ?";
    }
}
