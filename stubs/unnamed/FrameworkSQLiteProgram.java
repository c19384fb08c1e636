// Stands in for androidx.sqlite's FrameworkSQLiteProgram: binds query arguments onto Android's program.
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Unlike androidx's class, this stub implements no SupportSQLiteProgram and has no clearBindings
 * or close.
 */
public final class FrameworkSQLiteProgram {

    public final SQLiteProgram delegate;

    public FrameworkSQLiteProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }
}
