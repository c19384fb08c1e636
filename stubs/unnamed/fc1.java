// Stands in for kotlinx.coroutines' Job.Key under its renamed holder (fc1.x looks the job up in a context).
package unnamed;

public final class fc1 {
    public static final kotlinx.coroutines.Job.Key x = kotlinx.coroutines.Job.Key;

    private fc1() {
    }
}
