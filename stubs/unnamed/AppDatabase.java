// Stands in for Room's RoomDatabase as the app's database: compiled statements on Android's SQLite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class AppDatabase extends RoomDatabase {

    public AppDatabase(SQLiteDatabase db) {
        super(db);
    }

    public SqliteStatement compileStatement(String sql) {
        assertNotMainThread();
        return new SqliteStatement(this, db.compileStatement(sql));
    }
}
