// Stands in for kotlinx.coroutines' DelayedTaskQueue: the event loop's heap of delayed tasks, with the time it was last read at.
package unnamed;

public final class TaskHeap extends BinaryHeap {
    public long timeNow;

    public TaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }
}
