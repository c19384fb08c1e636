package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The newest position any of the device's location providers knows, or null without permission or fix. */
public final class LocationProvider {
    private LocationProvider() {
    }

    public static DriverLocation lastLocation() {
        LocationManager manager = (LocationManager) AndroidComposeView.context().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission for this provider: it simply has nothing to offer.
            }
        }
        return best == null ? null : new DriverLocation(best.getLatitude(), best.getLongitude(), best.getAccuracy(), best.getTime());
    }
}
