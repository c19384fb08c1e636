/*
 * Delivery function for one location update: applied to a listener, it passes the stored
 * LocationResult to its onLocationResult and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/** Hands one decoded LocationResult to the registered LocationCallback. */
public final class LocationResultNotifier implements Function1<Object, Object> {
    public final LocationCallbackStub stub;
    public final LocationResult result;

    public LocationResultNotifier(LocationCallbackStub stub, LocationResult result) {
        this.stub = stub;
        this.result = result;
    }

    @Override
    public Object invoke(Object listener) {
        // A listener of any other type is skipped and Unit is still returned.
        if (listener instanceof LocationCallback) {
            ((LocationCallback) listener).onLocationResult(result);
        }
        return Unit.INSTANCE;
    }
}
