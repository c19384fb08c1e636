// Stands in for Compose foundation's MutatorMutex.Mutator: the job of one running mutation.
package unnamed;

public final class RunningMutation {
    /** The mutation's job; a newer mutation cancels it through this. */
    public final xr1 a;

    public RunningMutation(xr1 job) {
        this.a = job;
    }
}
