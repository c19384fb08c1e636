// Stands in for Play services' BaseGmsClient (renamed a): a client of a Play services remote service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ApiFeature;
import unnamed.ClientConfig;
import unnamed.ConnectionFailureListener;

/**
 * connect() looks for the service behind k(); on a device without Play services there is none,
 * so the failure listener hears SERVICE_MISSING and the client stays disconnected.
 */
public abstract class a {
    /** ConnectionResult.SERVICE_MISSING. */
    public static final int SERVICE_MISSING = 1;

    protected final Context context;
    protected final Looper looper;
    protected final int serviceId;
    protected final ClientConfig clientConfig;
    protected final Object connectionListener;
    protected final ConnectionFailureListener failureListener;
    private IInterface service;

    protected a(Context context, Looper looper, int serviceId, ClientConfig clientConfig, Object connectionListener,
            ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientConfig = clientConfig;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    /** createServiceInterface: the proxy for a bound service binder. */
    public abstract IInterface a(IBinder binder);

    /** getApiFeatures: what the client needs the service to support. */
    public abstract ApiFeature[] d();

    /** getMinApkVersion of Play services. */
    public abstract int g();

    /** getServiceDescriptor. */
    public abstract String j();

    /** getStartServiceAction. */
    public abstract String k();

    /** usesClientTelemetry. */
    public abstract boolean l();

    public void connect() {
        Intent intent = new Intent(k()).setPackage("com.google.android.gms");
        boolean present = context.getPackageManager().resolveService(intent, 0) != null;
        if (!present && failureListener != null) {
            failureListener.onConnectionFailed(SERVICE_MISSING);
        }
    }

    public boolean isConnected() {
        return service != null;
    }

    public void disconnect() {
        service = null;
    }
}
