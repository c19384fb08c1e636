// Stands in for Compose's MutatorMutex (a: the current mutator, b: the lock).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutatorMutex {
    public final AtomicReference<Mutator> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    /** Installs mutator, interrupting the current one; fails if the current one ranks higher. */
    public void a(Mutator mutator) {
        while (true) {
            Mutator old = a.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
