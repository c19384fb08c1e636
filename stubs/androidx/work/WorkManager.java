// Stands in for androidx.work's WorkManager: a small in-process runner (one worker thread, retries
// with exponential back-off, unique names kept while unfinished).
package androidx.work;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkManager {

    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<UUID, WorkInfo> infos = new ConcurrentHashMap<>();
    private final Map<String, UUID> uniqueNames = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager(context);
        }
        return instance;
    }

    public UUID enqueue(OneTimeWorkRequest request) {
        infos.put(request.id, new WorkInfo(request.id, WorkInfo.State.ENQUEUED, 0, Data.EMPTY));
        executor.execute(() -> run(request, 0));
        return request.id;
    }

    // KEEP policy: while work under this name is unfinished, the new request is dropped.
    public synchronized UUID enqueueUniqueWork(String name, OneTimeWorkRequest request) {
        UUID existing = uniqueNames.get(name);
        if (existing != null) {
            WorkInfo info = infos.get(existing);
            if (info != null && !info.state.isFinished()) {
                return existing;
            }
        }
        uniqueNames.put(name, request.id);
        return enqueue(request);
    }

    public WorkInfo getWorkInfo(UUID id) {
        return infos.get(id);
    }

    /**
     * Unlike WorkManager, this never stops a running worker: it only marks the work CANCELLED, and
     * run then drops that attempt's result at its CANCELLED check.
     */
    public void cancelWorkById(UUID id) {
        WorkInfo info = infos.get(id);
        if (info != null && !info.state.isFinished()) {
            infos.put(id, new WorkInfo(id, WorkInfo.State.CANCELLED, info.runAttemptCount, Data.EMPTY));
        }
    }

    private void run(OneTimeWorkRequest request, int attempt) {
        WorkInfo before = infos.get(request.id);
        if (before == null || before.state == WorkInfo.State.CANCELLED) {
            return;
        }
        infos.put(request.id, new WorkInfo(request.id, WorkInfo.State.RUNNING, attempt, Data.EMPTY));
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = request.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, request.inputData, attempt));
            result = worker.startWork().get();
        } catch (Exception e) {
            Log.e("WM-WorkerWrapper", "Work " + request.id + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        // A worker that returns nothing is treated as failed, as WorkManager does.
        ListenableWorker.Result.Kind kind = result == null ? ListenableWorker.Result.Kind.FAILURE : result.kind();
        Data output = result == null ? Data.EMPTY : result.getOutputData();
        if (infos.get(request.id).state == WorkInfo.State.CANCELLED) {
            return;
        }
        if (kind == ListenableWorker.Result.Kind.RETRY) {
            infos.put(request.id, new WorkInfo(request.id, WorkInfo.State.ENQUEUED, attempt + 1, output));
            // The shift is capped at 20 doublings, where WorkManager caps back-off at five hours;
            // with the default 10 000 ms, attempt 3 waits 10 000 << 3 = 80 000 ms.
            long delay = request.backoffMillis << Math.min(attempt, 20);
            executor.schedule(() -> run(request, attempt + 1), delay, TimeUnit.MILLISECONDS);
            return;
        }
        WorkInfo.State state = kind == ListenableWorker.Result.Kind.SUCCESS ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
        infos.put(request.id, new WorkInfo(request.id, state, attempt, output));
    }
}
