// Stands in for androidx.work's OneTimeWorkRequest: which worker to run, with what input and back-off.
package androidx.work;

import java.util.UUID;

public final class OneTimeWorkRequest {

    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final Data inputData;
    // First retry waits this long; each further retry doubles it (WorkManager's exponential policy).
    public final long backoffMillis;

    public OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass, Data inputData, long backoffMillis) {
        this.workerClass = workerClass;
        this.inputData = inputData;
        this.backoffMillis = backoffMillis;
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass, Data inputData) {
        return new OneTimeWorkRequest(workerClass, inputData, 10_000L);
    }
}
