// Stands in for a completion callback run after a task's runnable, even when it throws.
package unnamed;

public interface CompletionRunnable {
    void onComplete();
}
