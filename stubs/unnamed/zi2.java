// Stands in for Compose foundation's MutatorMutex.Mutator under its renamed name: the job of one running mutation.
package unnamed;

public final class zi2 {
    /** The mutation's job; a newer mutation cancels it through this. */
    public final xr1 a;

    public zi2(xr1 job) {
        this.a = job;
    }
}
