/*
 * Binder stub that receives location callback transactions and passes them on through the holder's
 * executor. Code 1 carries a LocationResult, code 2 carries a LocationAvailability, and code 3
 * signals that the callback stopped.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.concurrent.Executor;

public final class LocationCallbackStub extends BinderBase implements LocationCallbackInterface {
    public static final int protocolVersion;
    public final CallbackHolder callback;

    static {
        protocolVersion = 0;
    }

    public LocationCallbackStub(CallbackHolder callbackHolder) {
        super("com.google.android.gms.location.ILocationCallback", 2);
        this.callback = callbackHolder;
    }

    @Override
    public final boolean onTransact(Parcel parcel, int i) {
        CallbackHolder callbackHolder = this.callback;
        // Each branch that carries data reads the parcelable and finishes the parcel. It then
        // wraps a notifier in a NotifyTask of kind 7 and submits it to the executor, so the
        // listener work runs through that executor.
        if (i == 1) {
            LocationResult result = (LocationResult) ParcelHelper.readParcelable(parcel, LocationResult.CREATOR);
            ParcelHelper.finish(parcel);
            ExecutorHolder executorHolder = callbackHolder.getExecutorHolder();
            LocationResultNotifier notifier = new LocationResultNotifier(this, result);
            ((Executor) executorHolder.executor).execute(new NotifyTask(7, executorHolder, notifier));
            return true;
        }
        if (i != 2) {
            if (i != 3) {
                // Unknown codes return false, so the transaction counts as unhandled.
                return false;
            }
            // Code 3 has no payload, and this branch does not call finish on the parcel.
            notifyLocationCallbackStopped();
            return true;
        }
        LocationAvailability availability = (LocationAvailability) ParcelHelper.readParcelable(parcel, LocationAvailability.CREATOR);
        ParcelHelper.finish(parcel);
        ExecutorHolder executorHolder = callbackHolder.getExecutorHolder();
        ResultConsumer consumer = new ResultConsumer(26, availability);
        ((Executor) executorHolder.executor).execute(new NotifyTask(7, executorHolder, consumer));
        return true;
    }

    /**
     * Can also be called directly. It queues the stopped notification through the same executor as
     * the other callbacks.
     */
    public final void notifyLocationCallbackStopped() {
        ExecutorHolder executorHolder = this.callback.getExecutorHolder();
        RouteRepository notifier = new RouteRepository(this);
        ((Executor) executorHolder.executor).execute(new NotifyTask(7, executorHolder, notifier));
    }
}
