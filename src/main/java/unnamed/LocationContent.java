package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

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
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean serviceOn() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }
}
