// Stands in for androidx.work's WorkInfo: the state of one enqueued request as the runner sees it.
package androidx.work;

import java.util.UUID;

public final class WorkInfo {

    public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    public final UUID id;
    public final State state;
    public final int runAttemptCount;
    public final Data outputData;

    public WorkInfo(UUID id, State state, int runAttemptCount, Data outputData) {
        this.id = id;
        this.state = state;
        this.runAttemptCount = runAttemptCount;
        this.outputData = outputData;
    }

    @Override
    public String toString() {
        return "WorkInfo{" + id + ", " + state + ", attempts=" + runAttemptCount + "}";
    }
}
