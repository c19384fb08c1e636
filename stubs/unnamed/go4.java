// Stands in for Play services' listener that forwards one task's outcome into another task's source.
package unnamed;

public final class go4 implements TaskCompletionSource.Listener {
    public final TaskCompletionSource target;

    public go4(TaskCompletionSource target) {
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
