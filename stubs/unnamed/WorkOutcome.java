// Stands in for androidx.work's ListenableWorker.Result under its renamed name: SuccessResult,
// RetryingResult and FailedResult extend it.
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public abstract class WorkOutcome extends ListenableWorker.Result {

    @Override
    public Kind kind() {
        if (this instanceof RetryingResult) {
            return Kind.RETRY;
        }
        if (this instanceof FailedResult) {
            return Kind.FAILURE;
        }
        return Kind.SUCCESS;
    }

    @Override
    public Data getOutputData() {
        if (this instanceof FailedResult && ((FailedResult) this).outputData instanceof Data) {
            return (Data) ((FailedResult) this).outputData;
        }
        return Data.EMPTY;
    }
}
