// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (renamed a): Android's
// SQLiteOpenHelper that reports create and open to the app's callback.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.DatabaseCallback;
import unnamed.WritableDb;

public final class a extends SQLiteOpenHelper {

    private final DatabaseCallback callback;
    private WritableDb wrapped;

    public a(Context context, String name, DatabaseCallback callback) {
        // Version 1: the app's schema is made by the callback's onCreate.
        super(context, name, null, 1);
        this.callback = callback;
    }

    // One wrapper per underlying database, so callers and callbacks see the same object.
    private synchronized WritableDb wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new WritableDb(db);
        }
        return wrapped;
    }

    // getWritableOrReadableDatabase
    public WritableDb b(boolean writable) {
        return wrap(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDestructiveMigration(wrap(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        wrapped = null;
    }
}
