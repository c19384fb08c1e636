// Stands in for ComponentActivity's own ActivityResultRegistry: launches through the activity.
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class ComponentActivityRegistry extends ActivityResultRegistry {

    private final Activity activity;

    public ComponentActivityRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLaunch(int requestCode, Intent intent) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // No app takes the request: it is answered as cancelled, as the library does.
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, Activity.RESULT_CANCELED, null));
        }
    }
}
