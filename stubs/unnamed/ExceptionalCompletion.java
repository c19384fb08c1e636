// Stands in for kotlinx.coroutines' CompletedExceptionally (a job state holding its failure).
package unnamed;

public class ExceptionalCompletion {
    public final Throwable cause;

    public ExceptionalCompletion(Throwable cause) {
        this.cause = cause;
    }
}
