// Stands in for a merged notifier lambda; id 26 hands a location-availability change to the listener.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class ResultConsumer implements Function1<Object, Object> {
    public final int id;
    public final LocationAvailability availability;

    public ResultConsumer(int id, LocationAvailability availability) {
        this.id = id;
        this.availability = availability;
    }

    @Override
    public Object invoke(Object listener) {
        if (listener instanceof LocationCallback) {
            ((LocationCallback) listener).onLocationAvailability(availability);
        }
        return Unit.INSTANCE;
    }
}
