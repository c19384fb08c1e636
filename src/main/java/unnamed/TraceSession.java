package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/** The debug trace of a trip: fixes recorded while tracing is on, and the distance they cover. */
public final class TraceSession {
    /** Adds up distance between consecutive fixes. */
    public static final class Recorder {
        public double meters;
        public int fixes;

        public void add(Location previous, Location next) {
            if (previous != null) {
                meters += previous.distanceTo(next);
            }
            fixes++;
        }

        public void reset() {
            meters = 0;
            fixes = 0;
        }
    }

    public boolean enabled;
    public final List<Location> points = new ArrayList<>();
    public final Recorder recorder = new Recorder();
    public Location lastFix;

    public void record(Location fix) {
        if (!enabled) {
            return;
        }
        recorder.add(lastFix, fix);
        points.add(fix);
        lastFix = fix;
    }
}
