// Stands in for kotlinx.coroutines' Job under its renamed name: it is kotlinx.coroutines.Job.
package unnamed;

public interface xr1 extends kotlinx.coroutines.Job {
    /** cancel(cause): a cancellation cause as it is, any other cause wrapped in one. */
    default void e(Throwable cause) {
        cancel(cause instanceof java.util.concurrent.CancellationException c ? c
                : kotlinx.coroutines.ExceptionsKt.CancellationException("cancelled", cause));
    }
}
