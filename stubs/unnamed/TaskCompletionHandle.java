// Stands in for Play services' TaskCompletionSource as a settable handle (setResult/setException).
package unnamed;

public interface TaskCompletionHandle {
    void setResult(Object result);

    void setException(Exception exception);
}
