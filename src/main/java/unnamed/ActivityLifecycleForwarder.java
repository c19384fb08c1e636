/*
 * Relays activity lifecycle events to a pause/resume callback that is fixed at construction. Only
 * the paused and resumed events reach it; every other event just rejects a null activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {

    public final PauseResumeCallback callbacks;

    /**
     * getClass() throws NullPointerException on a null callback, so a forwarder never holds null.
     */
    public ActivityLifecycleForwarder(PauseResumeCallback callbacks) {
        callbacks.getClass();
        this.callbacks = callbacks;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // The null check runs first, so a null activity throws before onPaused is called.
        activity.getClass();
        callbacks.onPaused();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        callbacks.onResumed();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
