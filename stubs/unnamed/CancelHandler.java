// Stands in for kotlinx.coroutines' CancelHandler: what a cancellable continuation runs when cancelled.
package unnamed;

public interface CancelHandler {
    void invoke(Throwable cause);
}
