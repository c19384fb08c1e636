// Stands in for kotlin.Result.Failure as built by runCatching; the same failure box as ResultFailure.
package unnamed;

public final class CaughtFailure extends ResultFailure {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
