package sql;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;

/**
 * androidx.room.SharedSQLiteStatement under its short name. acquire hands out the shared
 * statement as an SqlStatement; release takes it back, so the statement is still reused.
 */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public SqlStatement acquire() {
        return new SqlStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof SqlStatement ? ((SqlStatement) statement).statement : statement);
    }
}
