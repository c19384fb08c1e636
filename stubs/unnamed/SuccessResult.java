// Stands in for androidx.work's ListenableWorker.Result.Success.
package unnamed;

public final class SuccessResult extends WorkOutcome {
}
