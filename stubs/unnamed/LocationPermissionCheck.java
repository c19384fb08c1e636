// Stands in for the location permission check done before the location service is started.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class LocationPermissionCheck {

    private LocationPermissionCheck() {
    }

    // Either precision will do: the service asks for what it is allowed.
    public static boolean b(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
