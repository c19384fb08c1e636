// Stands in for kotlinx.coroutines' Job as the navigation tracker keeps its running sequence job.
package unnamed;

public interface SynchronizedSequence extends xr1 {
}
