// Stands in for Play services' FusedLocationProviderClient (a GoogleApi).
package unnamed;

public interface FusedLocationProviderClient {
    /** doRead(call): runs the call's remote call against this client; its task completes with the answer. */
    default TaskCompletionSource c(int method, TaskApiCallBuilder call) {
        TaskCompletionSource task = new TaskCompletionSource();
        try {
            call.c.run(this, task);
        } catch (RuntimeException e) {
            task.trySetException(e);
        }
        return task;
    }
}
