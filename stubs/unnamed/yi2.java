// Stands in for Compose's MutatorMutex.Mutator (a priority and the job it may interrupt) under its renamed name.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class yi2 {
    public final MutatePriority a;
    public final Job b;

    public yi2(MutatePriority priority, Job job) {
        this.a = priority;
        this.b = job;
    }

    public boolean canInterrupt(yi2 other) {
        return a.compareTo(other.a) >= 0;
    }

    public void cancel() {
        b.cancel(new CancellationException("Mutation interrupted"));
    }
}
