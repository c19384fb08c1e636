/*
 * Four-argument callback whose kind selects one of two uses of the captured object. Kind 0 hands
 * the query, wrapped in a FrameworkSQLiteProgram, to the captured SimpleSQLiteQuery's e, then
 * builds an SQLiteCursor from the driver, edit table and query. Any other kind reads four numbers
 * as left, top, right and bottom and writes them to the captured ViewStructure.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.view.ViewStructure;

import java.util.Objects;

public final class CursorFactoryAdapter extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object capturedThis;

    public CursorFactoryAdapter(int kind, Object capturedThis) {
        // 4 is the arity passed to Kotlin's Lambda, matching invoke's four parameters.
        super(4);
        this.kind = kind;
        this.capturedThis = capturedThis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // The first argument is not read in this case.
                SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;
                ((SimpleSQLiteQuery) this.capturedThis).e(new FrameworkSQLiteProgram(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            default:
                int left = ((Number) obj).intValue();
                int top = ((Number) obj2).intValue();
                int right = ((Number) obj3).intValue();
                int bottom = ((Number) obj4).intValue();
                ((ViewStructure) this.capturedThis).setDimens(left, top, 0, 0, right - left, bottom - top);
                return Unit.INSTANCE;
        }
    }
}
