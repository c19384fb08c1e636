// Stands in for the lifecycle callback that drops an activity's map state once it is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityStateCleanup implements Application.ActivityLifecycleCallbacks {

    private final Activity activity;
    private final int key;

    public ActivityStateCleanup(Activity activity, int key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed != activity) {
            return;
        }
        // A configuration change makes a new activity that builds its own state.
        MapViewRegistry.statesByActivity.remove(key);
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
