// Stands in for kotlinx.coroutines' Mutex (d: lock, f: unlock); it is a kotlinx Mutex.
package unnamed;

import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexAdapter implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** lock(null): suspends until the lock is free. */
    // The continuation is typed Object so Kotlin callers pass it by hand instead of seeing a suspend fun.
    @SuppressWarnings("unchecked")
    public Object d(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }

    @Override public boolean isLocked() { return mutex.isLocked(); }
    @Override public boolean tryLock(Object owner) { return mutex.tryLock(owner); }
    @Override public Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return mutex.lock(owner, continuation); }
    @Override public SelectClause2<Object, Mutex> getOnLock() { return mutex.getOnLock(); }
    @Override public boolean holdsLock(Object owner) { return mutex.holdsLock(owner); }
    @Override public void unlock(Object owner) { mutex.unlock(owner); }
}
