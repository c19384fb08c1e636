// Stands in for androidx.work's WorkContinuationImpl: a chain of requests enqueued together.
package androidx.work.impl;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

public final class WorkContinuationImpl {

    private final WorkManager workManager;
    private final String uniqueName;
    private final List<OneTimeWorkRequest> requests;
    private final List<UUID> enqueuedIds = new ArrayList<>();

    public WorkContinuationImpl(WorkManager workManager, String uniqueName, List<OneTimeWorkRequest> requests) {
        this.workManager = workManager;
        this.uniqueName = uniqueName;
        this.requests = requests;
    }

    public synchronized boolean isEnqueued() {
        return !enqueuedIds.isEmpty();
    }

    // The enqueue body: each request once, under the unique name when there is one.
    public static Object a(WorkContinuationImpl continuation) {
        synchronized (continuation) {
            if (continuation.enqueuedIds.isEmpty()) {
                // Each request is enqueued on its own with no order between them, unlike the
                // library's chain, where each request waits for the one before.
                for (OneTimeWorkRequest request : continuation.requests) {
                    continuation.enqueuedIds.add(continuation.uniqueName == null
                            ? continuation.workManager.enqueue(request)
                            : continuation.workManager.enqueueUniqueWork(continuation.uniqueName, request));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
