package unnamed;

import kotlin.jvm.functions.Function0;
import android.util.Log;

import java.util.ArrayDeque;

/** Actions that need the server, held while offline and run in order once the connection is back. */
public final class OfflineQueue {
    private static final ArrayDeque<Function0> pending = new ArrayDeque<>();

    private OfflineQueue() {
    }

    public static synchronized void enqueue(Function0 action) {
        pending.addLast(action);
    }

    public static synchronized int size() {
        return pending.size();
    }

    /** Runs the held actions oldest first; one that fails stays at the head, with those after it, for the next flush. */
    public static void flush() {
        while (true) {
            Function0 next;
            synchronized (OfflineQueue.class) {
                next = pending.peekFirst();
            }
            if (next == null) {
                return;
            }
            try {
                next.invoke();
            } catch (RuntimeException e) {
                Log.w("DriverApp/live", "offline action failed, kept for later", e);
                return;
            }
            synchronized (OfflineQueue.class) {
                if (pending.peekFirst() == next) {
                    pending.removeFirst();
                }
            }
        }
    }
}
