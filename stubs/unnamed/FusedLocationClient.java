// Stands in for Play services' fused location client (a FusedLocationProviderClient, the GoogleApi face): fed by Android's LocationManager.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationClient implements FusedLocationProviderClient {
    private final Context context;
    private final Map<LocationCallback, List<LocationListener>> subscriptions = new HashMap<>();

    public FusedLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    // Play services refuses a subscription without a location permission, and so does this one.
    private void checkPermission() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission");
        }
    }

    /** Fused picks among the real providers: every one but passive, fused first. */
    private List<String> providers(LocationManager lm) {
        List<String> out = new ArrayList<>();
        List<String> all = lm.getAllProviders();
        for (String p : new String[]{LocationManager.FUSED_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (all.contains(p)) {
                out.add(p);
            }
        }
        if (out.isEmpty()) {
            out.add(LocationManager.GPS_PROVIDER);
        }
        return out;
    }

    /** requestLocationUpdates: each fix reaches the callback on looper, one fix per result. */
    public void d(LocationRequest request, LocationCallback callback, Looper looper) {
        checkPermission();
        removeLocationUpdates(callback);
        LocationManager lm = manager();
        // Only the two intervals and the minimum distance of the request reach LocationManager;
        // its priority, maximum update count and duration are ignored here, while Play services
        // honours them.
        long minTime = Math.max(0L, request.getMinUpdateIntervalMillis() >= 0 ? request.getMinUpdateIntervalMillis() : request.getIntervalMillis());
        List<LocationListener> listeners = new ArrayList<>();
        for (String provider : providers(lm)) {
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                }

                @Override
                public void onProviderEnabled(String p) {
                    callback.onLocationAvailability(new LocationAvailability(true));
                }

                @Override
                public void onProviderDisabled(String p) {
                    callback.onLocationAvailability(new LocationAvailability(anyEnabled()));
                }
            };
            lm.requestLocationUpdates(provider, minTime, request.getMinUpdateDistanceMeters(), listener,
                    looper != null ? looper : Looper.getMainLooper());
            listeners.add(listener);
        }
        synchronized (subscriptions) {
            subscriptions.put(callback, listeners);
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        List<LocationListener> listeners;
        synchronized (subscriptions) {
            listeners = subscriptions.remove(callback);
        }
        if (listeners != null) {
            for (LocationListener l : listeners) {
                manager().removeUpdates(l);
            }
        }
    }

    /** The freshest last-known fix of any provider, or null. */
    public Location getLastLocation() {
        // Returns the Location itself rather than the Task that Play services' getLastLocation
        // gives, and the answer comes from the platform providers' last-known fixes, not from Play
        // services' own record.
        checkPermission();
        LocationManager lm = manager();
        Location best = null;
        for (String provider : providers(lm)) {
            Location l = lm.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos())) {
                best = l;
            }
        }
        return best;
    }

    private boolean anyEnabled() {
        LocationManager lm = manager();
        for (String provider : providers(lm)) {
            if (lm.isProviderEnabled(provider)) {
                return true;
            }
        }
        return false;
    }
}
