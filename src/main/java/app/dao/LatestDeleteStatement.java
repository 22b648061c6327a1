package app.dao;

import com.velronia.best_food.room.LatestDatabase;

import kotlin.jvm.internal.Intrinsics;
import sql.SharedStatement;

/**
 * Type 0 deletes by idx. Every other type deletes by name1.
 */
public final class LatestDeleteStatement extends SharedStatement {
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
        switch (type) {
            case 0:
                return "DELETE FROM `LATEST_tbl` WHERE `idx` = ?";
            default:
                return "DELETE FROM LATEST_tbl WHERE name1 = ? ";
        }
    }
}
