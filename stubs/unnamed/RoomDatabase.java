// Stands in for Room's RoomDatabase: the database plus the tracker that tells
// observers which tables changed.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RoomDatabase {

    public final SQLiteDatabase db;
    private final InvalidationTracker tracker = new InvalidationTracker();

    public RoomDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    // Room refuses database work on the main thread; a blocked UI is worse than a crash in tests.
    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public static final class InvalidationTracker {

        private final List<InvalidationObserver> observers = new CopyOnWriteArrayList<>();

        // addObserver
        public void a(InvalidationObserver observer) {
            observers.add(observer);
        }

        // removeObserver
        public void d(InvalidationObserver observer) {
            observers.remove(observer);
        }

        // Called after a write: each observer of one of these tables hears which of its tables changed.
        public void notifyTablesChanged(String... tables) {
            Set<String> changed = new HashSet<>(Arrays.asList(tables));
            for (InvalidationObserver observer : observers) {
                Set<String> mine = new HashSet<>();
                for (String table : observer.tables) {
                    if (changed.contains(table)) {
                        mine.add(table);
                    }
                }
                if (!mine.isEmpty()) {
                    observer.onInvalidated(mine);
                }
            }
        }
    }
}
