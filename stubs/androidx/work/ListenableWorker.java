// Stands in for androidx.work's ListenableWorker: the base every worker the runner starts extends.
package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public abstract class ListenableWorker {

    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.id;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    // 0 on the first run; each retry the runner schedules adds one.
    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    public final boolean isStopped() {
        return stopped;
    }

    final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    // Completes with the run's result (ListenableFuture in WorkManager; the JDK's future here).
    public abstract CompletableFuture<Result> startWork();

    /** What a run ended with; the runner retries, fails or finishes the work by its kind. */
    public abstract static class Result {

        public enum Kind { SUCCESS, RETRY, FAILURE }

        public abstract Kind kind();

        public Data getOutputData() {
            return Data.EMPTY;
        }

        public static Result success() {
            return new Fixed(Kind.SUCCESS);
        }

        public static Result retry() {
            return new Fixed(Kind.RETRY);
        }

        public static Result failure() {
            return new Fixed(Kind.FAILURE);
        }

        private static final class Fixed extends Result {
            private final Kind kind;

            Fixed(Kind kind) {
                this.kind = kind;
            }

            @Override
            public Kind kind() {
                return kind;
            }

            @Override
            public String toString() {
                return kind.name();
            }
        }
    }
}
