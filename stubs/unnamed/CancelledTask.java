// Stands in for Play services' Task implementation, as a cancellation token holds it: complete once cancelled.
package unnamed;

public class CancelledTask {
    private volatile boolean complete;

    // isComplete
    public boolean i() {
        return complete;
    }

    // Completes the task; false when it already was.
    public synchronized boolean setComplete() {
        if (complete) {
            return false;
        }
        complete = true;
        return true;
    }
}
