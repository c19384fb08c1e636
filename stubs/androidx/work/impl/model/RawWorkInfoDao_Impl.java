// Stands in for androidx.work's Room-generated RawWorkInfoDao_Impl: fills the tag and progress
// relations of work specs from WorkManager's SQLite tables.
package androidx.work.impl.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

public final class RawWorkInfoDao_Impl {

    private final SQLiteDatabase db;

    public RawWorkInfoDao_Impl(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress BLOB NOT NULL)");
    }

    // Progress of each work spec id in the map, added to that id's list.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(RawWorkInfoDao_Impl dao, HashMap map) {
        dao.fill(map, "SELECT progress, work_spec_id FROM WorkProgress WHERE work_spec_id = ?", false);
        return Unit.INSTANCE;
    }

    // Tags of each work spec id in the map, added to that id's list.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(RawWorkInfoDao_Impl dao, HashMap map) {
        dao.fill(map, "SELECT tag, work_spec_id FROM WorkTag WHERE work_spec_id = ?", true);
        return Unit.INSTANCE;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fill(HashMap map, String sql, boolean text) {
        for (Object key : map.keySet()) {
            List values = (List) map.get(key);
            if (values == null) {
                values = new ArrayList();
                map.put(key, values);
            }
            try (Cursor cursor = db.rawQuery(sql, new String[] {String.valueOf(key)})) {
                while (cursor.moveToNext()) {
                    values.add(text ? cursor.getString(0) : cursor.getBlob(0));
                }
            }
        }
    }
}
