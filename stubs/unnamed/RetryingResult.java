// Stands in for androidx.work's ListenableWorker.Result.Retry under its renamed name.
package unnamed;

public final class RetryingResult extends WorkOutcome {
    @Override
    public String toString() {
        return "Retry";
    }
}
