// Stands in for androidx.sqlite's SupportSQLiteDatabase: the database open-helper callbacks receive (WritableDb is the framework one).
package unnamed;

import android.database.Cursor;

public abstract class SupportDatabase {
    public abstract void execSQL(String sql);

    public abstract void execSQL(String sql, Object[] args);

    public abstract Cursor query(String sql, String[] args);

    public abstract int getVersion();
}
