// Stands in for compose-runtime's trace hook: marks an event in the system trace.
package unnamed;

import android.os.Trace;

public final class Tracer {
    private Tracer() {
    }

    public static void record() {
        Trace.beginSection("compose:record");
        Trace.endSection();
    }
}
