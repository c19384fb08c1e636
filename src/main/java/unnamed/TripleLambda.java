package unnamed;

import kotlin.Unit;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Tap handlers of the trip screen, chosen by kind. 15: the step button hands its step to
 * actions.onAdvance. 17: the location-failure message does what the failure needs (ask again,
 * open the app's or the location settings) and clears the message so the next fix can show.
 */
public final class TripleLambda implements Action {
    static final int PERMISSION_REQUEST = 4101;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            if (first != null) {
                ((TripActions) third).onAdvance.invoke(first);
            }
            return Unit.INSTANCE;
        }
        Context context = (Context) first;
        LocationFailure failure = (LocationFailure) second;
        LocationFailureState state = (LocationFailureState) third;
        switch (failure) {
            case DENIED:
                if (context instanceof Activity) {
                    ((Activity) context).requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST);
                }
                break;
            case PERMANENT:
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case SERVICE_OFF:
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                break;
        }
        state.clear();
        return Unit.INSTANCE;
    }
}
