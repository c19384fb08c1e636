// Stands in for androidx.work's ListenableWorker.Result.Failure with its output data.
package unnamed;

public final class FailedResult extends WorkOutcome {
    public final Object outputData;

    public FailedResult(Object outputData) {
        this.outputData = outputData;
    }
}
