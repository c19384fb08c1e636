// Stands in for Play services' task completion callback: delivers a value into its TaskCompletionSource.
package unnamed;

public class TaskCompletion {
    public final TaskCompletionSource source;

    public TaskCompletion(TaskCompletionSource source) {
        this.source = source;
    }

    public void complete(Object value) {
        source.trySetResult(value);
    }
}
