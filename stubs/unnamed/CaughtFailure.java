// Stands in for kotlin.Result.Failure as built by runCatching; the same failure box as bc3.
package unnamed;

public final class CaughtFailure extends bc3 {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
