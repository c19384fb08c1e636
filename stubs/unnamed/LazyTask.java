// Stands in for a task started lazily: a listener is attached once unless the task was cancelled first.
package unnamed;

public final class LazyTask {
    public volatile boolean cancelled;
    public TaskListener listener;

    public void cancel() {
        cancelled = true;
    }
}
