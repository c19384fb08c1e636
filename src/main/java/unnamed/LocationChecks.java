/*
 * Static helper answering whether the device's location services are on, through the system
 * LocationManager.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationChecks {
    private LocationChecks() {
    }

    /** Whether the device's location services are switched on. */
    public static boolean isEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as off.
        return manager != null && manager.isLocationEnabled();
    }
}
