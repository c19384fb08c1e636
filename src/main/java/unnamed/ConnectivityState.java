package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Two facts behind the offline banner: the device has a network (connected) and the last call
 * reached the API server (reachable). Both are snapshot states, so screens reading them recompose.
 */
public final class ConnectivityState {
    public static final StateImpl connected = StateFactory.mutableStateOf(Boolean.TRUE);
    public static final StateImpl reachable = StateFactory.mutableStateOf(Boolean.TRUE);
    private static volatile boolean watching;

    private ConnectivityState() {
    }

    public static void markReachable(boolean value) {
        if (!Boolean.valueOf(value).equals(reachable.getValue())) {
            reachable.setValue(value);
        }
    }

    /** Follows the default network from the system; a device with no network service keeps the default. */
    public static synchronized void watch(Context context) {
        if (watching) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        watching = true;
        try {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    connected.setValue(Boolean.TRUE);
                }

                @Override
                public void onLost(Network network) {
                    connected.setValue(Boolean.FALSE);
                }
            });
        } catch (RuntimeException e) {
            // Without the permission the banner relies on reachable alone.
            watching = false;
        }
    }
}
