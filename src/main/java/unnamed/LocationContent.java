package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

/** What the location page needs: whether permission and the location service are on, and how to ask for them. */
public final class LocationContent {
    public final Context context;
    public final Function0 onRequestPermission;
    public final Function0 onOpenSettings;

    public LocationContent(Context context, Function0 onRequestPermission, Function0 onOpenSettings) {
        this.context = context;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
    }

    public boolean permissionGranted() {
        return LocationPermissionCheck.b(context);
    }

    public boolean serviceOn() {
        return LocationChecks.isEnabled(context);
    }
}
