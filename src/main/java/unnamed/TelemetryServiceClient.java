/*
 * Supplies the binder interface details for a client telemetry service. It wraps a binder in a
 * proxy and reports the service descriptor, a start action, one required feature and fixed values.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        String str = "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
        IInterface queryLocalInterface = iBinder.queryLocalInterface(str);
        // A binder in the same process may hand back its local interface. If that is already a
        // BinderServiceProxy it is reused; otherwise a new proxy wraps the binder with the same
        // descriptor that j returns.
        if (queryLocalInterface instanceof BinderServiceProxy) {
            return (BinderServiceProxy) queryLocalInterface;
        }
        return new BinderServiceProxy(iBinder, str, 0);
    }

    @Override
    public final ApiFeature[] d() {
        // Builds a new array on each call, holding one feature: CLIENT_TELEMETRY at version 1.
        return new ApiFeature[]{new ApiFeature("CLIENT_TELEMETRY", 1L)};
    }

    @Override
    public final int g() {
        return 253600000;
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }

    public TelemetryServiceClient(Context context, Looper looper, int i, ClientConfig clientConfig, ActionListener actionListener, ConnectionFailureListener failureListener) {
        super(context, looper, i, clientConfig, actionListener, failureListener);
    }
}
