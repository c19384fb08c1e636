/*
 * Receives batches of fused-provider fixes through one LocationCallback. Each Location is
 * converted to a LocationFix in the order the batch lists it, and passed through deliver, which
 * drops it unless the source is active. stop detaches that same callback object from the lazily
 * built client.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/** Fixes from the fused location client, turned into LocationFix and handed on in order. */
public final class LocationSource extends DeviceLocationSource {
    public final Context context;
    /** The fused client, made on first use. */
    public final kotlin.Lazy<FusedLocationClient> client;
    public final LocationCallback locationCallback;
    /** The tracker's receiver; when null, listener gets the fixes. */
    public FixCallbackLambda callback;

    public LocationSource(Context context) {
        this.context = context;
        // Built on the first getValue, so constructing the source does not create the client.
        this.client = kotlin.LazyKt.lazy(() -> new FusedLocationClient(context));
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                for (Location location : result.getLocations()) {
                    deliver(LocationFix.from(location));
                }
            }

            @Override
            public void onLocationAvailability(LocationAvailability availability) {
                // Availability changes are only logged; fixes keep arriving through
                // onLocationResult.
                Log.i("SampleApp/nav", "location available=" + availability.isLocationAvailable());
            }
        };
    }

    void deliver(LocationFix fix) {
        if (!active) {
            return;
        }
        // Counted before the receiver check, so a fix is still counted when neither callback nor
        // listener is set and it is dropped.
        fixCount++;
        Function1 target = callback != null ? callback : listener;
        if (target != null) {
            target.invoke(fix);
        }
    }

    @Override
    public void stop() {
        // Guarded so a repeated stop does nothing and does not touch the client.
        if (active) {
            client.getValue().removeLocationUpdates(locationCallback);
            active = false;
        }
    }
}
