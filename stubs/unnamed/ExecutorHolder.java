// Stands in for a library's pair of executors: the one callbacks run on and the background worker.
package unnamed;

public final class ExecutorHolder {
    /** An Executor; callers cast it. */
    public final Object executor;
    /** A TaskExecutor; callers cast it. */
    public final Object worker;

    public ExecutorHolder(Object executor, Object worker) {
        this.executor = executor;
        this.worker = worker;
    }
}
