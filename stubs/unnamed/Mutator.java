// Stands in for Compose's MutatorMutex.Mutator (a priority and the job it may interrupt).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class Mutator {
    public final MutatePriority a;
    public final Job b;

    public Mutator(MutatePriority priority, Job job) {
        this.a = priority;
        this.b = job;
    }

    public boolean canInterrupt(Mutator other) {
        return a.compareTo(other.a) >= 0;
    }

    public void cancel() {
        b.cancel(new CancellationException("Mutation interrupted"));
    }
}
