// Stands in for kotlinx.coroutines' completed-with-cause job state.
package unnamed;

public class CompletedState {
    private final Throwable cause;

    public CompletedState(Throwable cause) {
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }
}
