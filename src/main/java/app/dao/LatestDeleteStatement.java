/*
 * Supplies the SQL for a shared delete statement on LATEST_tbl, chosen by type: 0 deletes by idx
 * and any other value deletes by name1.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import com.velronia.best_food.room.LatestDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class LatestDeleteStatement extends SharedSQLiteStatement {
    public final int type;

    public LatestDeleteStatement(LatestDatabase database, int type) {
        super(database);
        this.type = type;
        // database is passed to Intrinsics.checkNotNullParameter for every type except 1.
        if (type != 1) {
            Intrinsics.checkNotNullParameter(database, "database");
        }
    }

    @Override
    public final String createQuery() {
        // type is fixed at construction, so an instance always returns the same query. Both
        // queries take one argument, at placeholder 1.
        switch (type) {
            case 0:
                return "DELETE FROM `LATEST_tbl` WHERE `idx` = ?";
            default:
                return "DELETE FROM LATEST_tbl WHERE name1 = ? ";
        }
    }
}
