// Stands in for Play services' TaskCompletionSource and its Task: completes once with a result or an exception.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskCompletionSource implements TaskCompletionHandle {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    @Override
    public void setResult(Object result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    @Override
    public void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return finish(result, null);
    }

    public boolean trySetException(Exception exception) {
        return finish(null, exception);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Play services throws IllegalStateException while the task is incomplete and
     * RuntimeExecutionException when it failed; this stub returns null before completion and wraps
     * a failure in IllegalStateException.
     */
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** A task's OnCompleteListener: told once the task has its result or exception. */
    public interface Listener {
        void onComplete(TaskCompletionSource task);
    }

    /** addOnCompleteListener: runs listener when the task completes (at once if it has). */
    public TaskCompletionSource a(Listener listener) {
        // The listener runs on the completing or calling thread here, not on the main thread Play
        // services uses.
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    /** addOnCompleteListener(executor, listener). */
    public TaskCompletionSource e(Executor executor, Listener listener) {
        whenComplete(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    private void whenComplete(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    private boolean finish(Object result, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }
}
