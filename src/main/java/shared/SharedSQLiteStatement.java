package shared;

import sqlite.SupportSQLiteStatement;

/**
 * androidx.room.SharedSQLiteStatement under the first commit's name: acquire and release hand on to
 * the shared statement.
 */
public final class SharedSQLiteStatement {
    private final androidx.room.SharedSQLiteStatement statement;

    public SharedSQLiteStatement(androidx.room.SharedSQLiteStatement statement) {
        this.statement = statement;
    }

    public SupportSQLiteStatement acquire() {
        return new SupportSQLiteStatement(statement.acquire());
    }

    public void release(SupportSQLiteStatement acquired) {
        statement.release(acquired.statement);
    }
}
