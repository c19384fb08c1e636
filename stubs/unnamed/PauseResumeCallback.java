// Stands in for the activity pause/resume callback pair forwarded by ActivityLifecycleForwarder.
package unnamed;

public interface PauseResumeCallback {
    void onPaused();

    void onResumed();
}
