// Stands in for kotlinx.coroutines' Job.Key (JobKey.x looks the job up in a context).
package unnamed;

public final class JobKey {
    public static final kotlinx.coroutines.Job.Key x = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
