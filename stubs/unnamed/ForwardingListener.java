// Stands in for Play services' listener that forwards one task's outcome into another task's source.
package unnamed;

public final class ForwardingListener implements TaskCompletionSource.Listener {
    public final TaskCompletionSource target;

    public ForwardingListener(TaskCompletionSource target) {
        this.target = target;
    }

    @Override
    public void onComplete(TaskCompletionSource task) {
        Exception failure = task.getException();
        if (failure != null) {
            target.trySetException(failure);
        } else {
            target.trySetResult(task.getResult());
        }
    }
}
