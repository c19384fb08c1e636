// Stands in for DataStore's SharedPreferencesMigration under a renamed name: moves keys out of a
// SharedPreferences file into the store once, then removes them there.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class vo3 {

    // migrate(SharedPreferencesView, current data, continuation) -> migrated data
    public final Function3 b;
    // The preferences, opened on first use.
    public final Lazy e;
    // Keys to move; null moves every key.
    public final Set<String> f;
    private final Function1 shouldRun;
    private final Context context;
    private final String name;

    public vo3(Context context, String name, Set<String> keys, Function1 shouldRun, Function3 migrate) {
        this.context = context;
        this.name = name;
        this.f = keys;
        this.shouldRun = shouldRun;
        this.b = migrate;
        this.e = LazyKt.lazy(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    // shouldMigrate: only data the predicate still accepts, and only while one of the keys is stored.
    // It never suspends; the continuation's own type keeps Kotlin callers from taking it for a suspend function.
    public Object a(Object data, CoroutineContinuation continuation) {
        if (!Boolean.TRUE.equals(shouldRun.invoke(data))) {
            return Boolean.FALSE;
        }
        SharedPreferences prefs = (SharedPreferences) e.getValue();
        if (f == null) {
            return !prefs.getAll().isEmpty();
        }
        for (String key : f) {
            if (prefs.contains(key)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    // cleanUp: the moved keys go; with nothing left the file itself is deleted.
    public void cleanUp() {
        SharedPreferences prefs = (SharedPreferences) e.getValue();
        SharedPreferences.Editor editor = prefs.edit();
        if (f == null) {
            editor.clear();
        } else {
            for (String key : f) {
                editor.remove(key);
            }
        }
        editor.commit();
        if (prefs.getAll().isEmpty()) {
            context.deleteSharedPreferences(name);
        }
    }
}
