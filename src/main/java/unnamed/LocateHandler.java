// App code: the trip map's "locate me" action (kind 6): while location works the camera mode
// state is bumped, so the map recentres on the driver on each tap; during a location failure the
// driver is told why there is no fix.
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import com.rahalgo.driver.staging.R;

public final class LocateHandler implements Action {

    // The trip state the action was built for (TripUiState); its freshness is what keys the action.
    public final Object state;
    public final LocationFailureState failure;
    public final Context context;
    public final IntState cameraMode;
    public final int kind;

    public LocateHandler(Object state, LocationFailureState failure, Context context, IntState cameraMode, int kind) {
        this.state = state;
        this.failure = failure;
        this.context = context;
        this.cameraMode = cameraMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocationFailure reason = failure.current();
        if (reason != null) {
            int message;
            switch (reason.ordinal()) {
                case 0:
                    message = R.string.loc_fail_denied;
                    break;
                case 1:
                    message = R.string.loc_fail_permanent;
                    break;
                case 2:
                    message = R.string.loc_fail_service_off;
                    break;
                case 3:
                    message = R.string.loc_fail_timeout;
                    break;
                case 4:
                    message = R.string.loc_fail_weak;
                    break;
                default:
                    message = R.string.loc_fail_unavailable;
                    break;
            }
            Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        if (cameraMode instanceof MutableState) {
            ((MutableState) cameraMode).setValue(cameraMode.intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
