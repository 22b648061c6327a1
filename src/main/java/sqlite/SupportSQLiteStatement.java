package sqlite;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under the first commit's name: the calls made on it,
 * handed on to the statement.
 */
public final class SupportSQLiteStatement {
    public final androidx.sqlite.db.SupportSQLiteStatement statement;

    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
