// Stands in for the process-wide holder of the signed-in driver's flow (one per application).
package unnamed;

import android.content.Context;

public final class dk1 {

    public static final dk1 j = new dk1();

    private km3 driver;

    private dk1() {
    }

    // Every view model of the app gets the same flow, so a profile load is seen by all.
    public synchronized km3 u(Object context) {
        if (!(context instanceof Context)) {
            throw new IllegalArgumentException("Context expected, got " + context);
        }
        if (driver == null) {
            driver = new km3();
        }
        return driver;
    }
}
