package unnamed;

import android.content.Context;

/** What the location page needs: whether permission and the location service are on, and how to ask for them. */
public final class LocationContent {
    public final Context context;
    public final e91 onRequestPermission;
    public final e91 onOpenSettings;

    public LocationContent(Context context, e91 onRequestPermission, e91 onOpenSettings) {
        this.context = context;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
    }

    public boolean permissionGranted() {
        return n52.b(context);
    }

    public boolean serviceOn() {
        return LocationChecks.isEnabled(context);
    }
}
