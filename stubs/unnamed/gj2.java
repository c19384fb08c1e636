// Stands in for the library logger a logger lookup hands out (gj2.h): debug lines to Android's log.
package unnamed;

import android.util.Log;

public final class gj2 {

    public static final Log2 h = message -> Log.d("ktor", message);

    private gj2() {
    }
}
