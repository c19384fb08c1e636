// Stands in for androidx.sqlite's FrameworkSQLiteDatabase: the open database handed to callers and
// callbacks, over Android's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Forwards each call unchanged to the wrapped Android SQLiteDatabase.
 */
public class WritableDb extends SupportDatabase {

    public final SQLiteDatabase delegate;

    public WritableDb(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        delegate.execSQL(sql, args);
    }

    public Cursor query(String sql, String[] args) {
        return delegate.rawQuery(sql, args);
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public boolean isOpen() {
        return delegate.isOpen();
    }
}
