// Stands in for androidx.tracing's API 29 helper: sets a system trace counter.
package unnamed;

import android.os.Trace;

public final class TraceApi29 {
    private TraceApi29() {
    }

    public static void setCounter(long value, String name) {
        Trace.setCounter(name, value);
    }
}
