// Stands in for Compose's MutatorMutex as the suspend-lambda copy reads it (a: the current mutator, b: the lock).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutationLock {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final MutexAdapter b = new MutexAdapter();
}
