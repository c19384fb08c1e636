/*
 * Holds the settings for one SQLite database and creates it lazily: a LazyValue wraps a
 * DatabaseFactory built over this holder, and the database is made on the first getValue. close
 * touches the database only if it was ever created.
 */
package unnamed;

import android.content.Context;

public final class SupportDatabaseHolder implements DatabaseHelper {

    public final Context context;
    public final String databaseName;
    public final DatabaseCallback callback;
    public final boolean encrypted;
    public final boolean writeAheadLogging;
    public final LazyValue database;
    public boolean closed;

    public SupportDatabaseHolder(Context context, String databaseName, DatabaseCallback callback, boolean encrypted, boolean writeAheadLogging) {
        // Throws NullPointerException on a null callback; the other arguments are not checked.
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.encrypted = encrypted;
        this.writeAheadLogging = writeAheadLogging;
        // The factory receives this holder, so the fields above must be assigned before it is
        // built.
        DatabaseFactory factory = new DatabaseFactory(7, this);
        this.database = new LazyValue(factory);
    }

    public final WritableDb openWritable() {
        androidx.sqlite.db.framework.a handler = (androidx.sqlite.db.framework.a) this.database.getValue();
        return handler.b(true);
    }

    @Override
    public final void close() {
        LazyValue lazyValue = this.database;
        // Closes only if the database was created, so closing an unused holder does not open it
        // just to close it.
        if (lazyValue.isInitialized()) {
            ((androidx.sqlite.db.framework.a) lazyValue.getValue()).close();
        }
    }
}
