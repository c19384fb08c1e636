// Stands in for Play services' remote-call lambdas under their renamed name; kind 6 is getCurrentLocation.
package unnamed;

import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import java.util.concurrent.CancellationException;

public final class RemoteCallLambda {
    public final int kind;
    public final CurrentLocationRequest request;
    public final CancellationToken token;

    public RemoteCallLambda(int kind, CurrentLocationRequest request, CancellationToken token) {
        this.kind = kind;
        this.request = request;
        this.token = token;
    }

    /**
     * A cached fix no older than maxUpdateAgeMillis answers at once; otherwise one fresh fix is
     * awaited. Cancelling the token stops the wait and cancels the task.
     */
    public void run(FusedLocationProviderClient client, TaskCompletionSource task) {
        if (kind != 6) {
            throw new IllegalArgumentException("wh4 kind " + kind);
        }
        FusedLocationClient fused = (FusedLocationClient) client;
        Location last = fused.getLastLocation();
        if (last != null && (SystemClock.elapsedRealtimeNanos() - last.getElapsedRealtimeNanos()) / 1_000_000L <= request.maxUpdateAgeMillis) {
            task.trySetResult(last);
            return;
        }
        LocationCallback single = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                fused.removeLocationUpdates(this);
                task.trySetResult(result.getLastLocation());
            }
        };
        fused.d(new LocationRequestBuilder(request.priority, 1000L).a(), single, Looper.getMainLooper());
        token.onCanceledRequested(() -> {
            fused.removeLocationUpdates(single);
            task.trySetException(new CancellationException("Current location request was cancelled"));
        });
    }
}
