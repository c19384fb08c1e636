// Stands in for Play services' FusedLocationProviderClient (a GoogleApi) under its renamed name.
package unnamed;

public interface yb1 {
    /** doRead(call): runs the call's remote call against this client; its task completes with the answer. */
    default TaskCompletionSource c(int method, in1 call) {
        TaskCompletionSource task = new TaskCompletionSource();
        try {
            call.c.run(this, task);
        } catch (RuntimeException e) {
            task.trySetException(e);
        }
        return task;
    }
}
