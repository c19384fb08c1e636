// Stands in for androidx.sqlite's SupportSQLiteStatement: a compiled statement on Android's SQLite.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatement {

    private final RoomDatabase database;
    private final SQLiteStatement statement;

    public SqliteStatement(RoomDatabase database, SQLiteStatement statement) {
        this.database = database;
        this.statement = statement;
    }

    // Indexes start at 1, as in SQLite.
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    /**
     * androidx's SupportSQLiteStatement has no such accessor; this stub keeps the RoomDatabase
     * only to hand it back here.
     */
    public RoomDatabase database() {
        return database;
    }

    public void close() {
        statement.close();
    }
}
