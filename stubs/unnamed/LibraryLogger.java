// Stands in for the library logger a logger lookup hands out (LibraryLogger.h): debug lines to Android's log.
package unnamed;

import android.util.Log;

public final class LibraryLogger {

    public static final Log2 h = message -> Log.d("ktor", message);

    private LibraryLogger() {
    }
}
