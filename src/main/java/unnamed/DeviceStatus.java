package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/** The device side of the shift: the alerts that stand between the driver and going online. */
public final class DeviceStatus {
    public final List alerts;

    public DeviceStatus(List alerts) {
        this.alerts = alerts;
    }

    /** Reads the permissions and the location switch as they are now. */
    public static DeviceStatus of(Context context) {
        List<ShiftAlert> alerts = new ArrayList<>();
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            alerts.add(ShiftAlert.LOCATION_PERMISSION_REQUIRED);
        }
        if (!LocationChecks.isEnabled(context)) {
            alerts.add(ShiftAlert.LOCATION_SERVICE_OFF);
        }
        // The shift runs a foreground service whose notification needs this from Android 13.
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            alerts.add(ShiftAlert.NOTIFICATION_PERMISSION_REQUIRED);
        }
        return new DeviceStatus(alerts);
    }
}
