/*
 * Holds the driver profile screen state as observable MutableState values and keeps a foreground
 * LocationService in step with the driver's online flag. Construction requests the driver load and
 * launches jobs through Builders.Z. refresh and saveShiftState persist the online flag and ping
 * interval to shared preferences, then start or stop LocationService to match. shiftState reduces
 * the alert list to the flags the shift controls read.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.rahalgo.driver.location.LocationService;
import com.rahalgo.shared.model.DriverMe;

public final class DriverShiftViewModel extends AndroidViewModel {
    /**
     * Set before the first load, so later loadDriverIfNeeded calls return early.
     */
    public boolean initialized;
    public final MutableState uiState = kw0.I(new ProfileUiState(null, null, new DeviceStatus(EmptyList.INSTANCE), false, ""));
    public final ProfileFlow driverFlow = DriverFlowHolder.j.u(b);
    public final MutableState retries;
    public final MutableState driverMe;
    public final MutableState busy;
    // The driver's notices (the inbox), newest first; ShiftStartJob kinds 1 and 2 fill it.
    public final MutableState notifications = kw0.I(null);

    public final ProfileUiState getUiState() {
        return (ProfileUiState) uiState.getValue();
    }

    public final void refresh() {
        // Recomputes the status through kw0.J(b) and keeps the other fields, then saves the shift
        // state again when a profile is loaded.
        setUiState(ProfileUiState.a(getUiState(), null, null, kw0.J(b), false, null, 27));
        DriverMe me = getUiState().a;
        if (me != null) {
            saveShiftState(me);
        }
    }

    public final void loadDriverIfNeeded() {
        // Returns early when already initialized or when getUiState().d is true; otherwise
        // DriverLoadJob is launched once.
        if (this.initialized || getUiState().d) {
            return;
        }
        this.initialized = true;
        setUiState(ProfileUiState.a(getUiState(), null, null, null, false, "", 15));
        Builders.Z(a70.I(this), null, null, new DriverLoadJob(this, null), 3);
    }

    public final ShiftState shiftState() {
        ProfileUiState state = getUiState();
        java.util.List alerts = state.status.alerts;
        // Location counts as ready only when neither location alert is present; notifications need
        // only their own alert to be absent.
        boolean locationReady = !alerts.contains(ShiftAlert.LOCATION_PERMISSION_REQUIRED) && !alerts.contains(ShiftAlert.LOCATION_SERVICE_OFF);
        return new ShiftState(state.a != null && state.a.online, state.loading, locationReady,
                !alerts.contains(ShiftAlert.NOTIFICATION_PERMISSION_REQUIRED), state.error);
    }

    public final void markAllRead() {
        Builders.Z(a70.I(this), null, null, new ShiftStartJob(1, null, this, false), 3);
    }

    public final void setBusy(boolean z) {
        this.busy.setValue(z);
    }

    public final void setUiState(ProfileUiState profileUiState) {
        uiState.setValue(profileUiState);
    }

    public final void saveShiftState(DriverMe driverMe) {
        // A ping of zero or less falls back to 20 seconds, so n = 0 stores 20 and n = 45 stores
        // 45. The same value is sent to the service as ping_sec.
        boolean on = driverMe.b;
        long n = driverMe.n;
        Long ping = n;
        Long serviceNullablePing = null;
        if (n <= 0L) {
            ping = null;
        }
        long defaultPing = 20L;
        long pingValue = ping != null ? ping.longValue() : 20L;
        Context context = this.b;
        context.getSharedPreferences("driver_shift_memory", 0).edit().putBoolean("on", on).putLong("ping", pingValue).apply();
        // The service starts only when the driver is on and LocationPermissionCheck.b(context) holds. Every other case
        // stops it.
        if (driverMe.b && LocationPermissionCheck.b(context)) {
            LocationServiceCompanion companion = LocationService.Companion;
            Long boxedPing = n;
            if (n > 0L) {
                serviceNullablePing = boxedPing;
            }
            long pingSec = serviceNullablePing != null ? serviceNullablePing.longValue() : defaultPing;
            companion.getClass();
            Intent intent = new Intent(context, LocationService.class).putExtra("ping_sec", pingSec).putExtra("from_boot", false);
            context.startForegroundService(intent);
            return;
        }
        LocationService.Companion.getClass();
        context.stopService(new Intent(context, LocationService.class));
    }

    public DriverShiftViewModel(Application application) {
        super(application);
        loadDriverIfNeeded();
        Builders.Z(a70.I(this), null, null, new DriverScreenJob(this, null, 10), 3);
        this.retries = kw0.I(0);
        this.driverMe = kw0.I(null);
        this.busy = kw0.I(Boolean.FALSE);
        Builders.Z(a70.I(this), null, null, new ShiftStartJob(2, null, this, false), 3);
    }
}
