// Stands in for kotlinx.coroutines' unwrapping of a cancellation that carries the real failure as its cause.
package unnamed;

public final class CancellationUnwrap {
    private CancellationUnwrap() {
    }

    public static Throwable unwrap(Throwable exception) {
        Throwable cause = exception.getCause();
        return cause != null ? cause : exception;
    }
}
