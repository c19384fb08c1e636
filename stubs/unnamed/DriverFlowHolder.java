// Stands in for the process-wide holder of the signed-in driver's flow (one per application).
package unnamed;

import android.content.Context;

public final class DriverFlowHolder {

    public static final DriverFlowHolder j = new DriverFlowHolder();

    private ProfileFlow driver;

    private DriverFlowHolder() {
    }

    // Every view model of the app gets the same flow, so a profile load is seen by all.
    public synchronized ProfileFlow u(Object context) {
        if (!(context instanceof Context)) {
            throw new IllegalArgumentException("Context expected, got " + context);
        }
        if (driver == null) {
            driver = new ProfileFlow();
        }
        return driver;
    }
}
