// Stands in for a library's static error logger (KLog.error).
package unnamed;

import android.util.Log;

public final class KLog {
    private KLog() {
    }

    public static void error(String message) {
        Log.e("KLog", message);
    }
}
