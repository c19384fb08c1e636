// Stands in for androidx.work's WorkerParameters (what the runner hands a worker it creates).
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {

    public final UUID id;
    public final Data inputData;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, Data inputData, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
    }
}
