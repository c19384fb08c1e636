/*
 * Stores the uptime of each camera move into a one-element array shared with its creator, but only
 * while the first slot of the shared flag array is true.
 */
package unnamed;

import android.os.SystemClock;

import org.maplibre.android.maps.MapLibreMap;

public final class CameraMoveTimer implements MapLibreMap.OnCameraMoveListener {

    public final boolean[] movingFlags;
    public final long[] moveTimes;

    public CameraMoveTimer(boolean[] movingFlags, long[] moveTimes) {
        this.movingFlags = movingFlags;
        this.moveTimes = moveTimes;
    }

    @Override
    public final void onCameraMove() {
        if (movingFlags[0]) {
            long timeMs = SystemClock.uptimeMillis();
            moveTimes[0] = timeMs;
        }
    }
}
