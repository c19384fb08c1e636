// Stands in for kotlinx.coroutines' Job as the navigation tracker keeps its running route job.
package unnamed;

public interface TrackerJob extends LaunchedJob, SynchronizedSequence {
}
