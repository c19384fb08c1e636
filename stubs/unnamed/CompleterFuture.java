// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture: the future handed out for a completer.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The completer resolves delegate; a cancel by the future's user goes to delegate as well. The
 * completer is held weakly, as in androidx, so a forgotten completer does not pin the future.
 */
public final class CompleterFuture implements Future<Object> {
    public final WeakReference<CallbackToFutureAdapter.Completer> completerRef;
    public final PendingFuture delegate = new PendingFuture();

    public CompleterFuture(CallbackToFutureAdapter.Completer completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    public boolean set(Object value) {
        return delegate.set(value);
    }

    public boolean setException(Throwable failure) {
        return delegate.failWith(failure);
    }

    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        CallbackToFutureAdapter.Completer completer = completerRef.get();
        return "SafeFuture@" + Integer.toHexString(hashCode()) + (completer == null ? "" : "[tag=" + completer.tag + "]");
    }
}
