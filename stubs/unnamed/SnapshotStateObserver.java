// Stands in for Compose's SnapshotStateObserver: changed state sets are queued
// (from any thread), b() moves them onto the scope maps (f), and c guards the sending of notifications.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class SnapshotStateObserver {
    public final Object g = new Object();
    public boolean c;
    public final ti2 f = new ti2();
    private final ConcurrentLinkedQueue<Set<?>> pending = new ConcurrentLinkedQueue<>();

    public void onChanged(Set<?> changed) {
        pending.add(changed);
    }

    /** drainChanges(): true when a queued change invalidated some scope, so notifications are due. */
    public boolean b() {
        boolean any = false;
        Set<?> changed;
        while ((changed = pending.poll()) != null) {
            synchronized (g) {
                for (int i = 0; i < f.j; i++) {
                    any |= ((ObservedScopeMap) f.h[i]).invalidate(changed);
                }
            }
        }
        return any;
    }
}
