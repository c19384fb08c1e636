package unnamed;

/** Marker bearing smoothing across animation frames. */
public final class BearingFilter {
    private BearingFilter() {
    }

    /**
     * history[0] holds the last shown bearing (created on first use) and active[0] says whether
     * one was shown. The new bearing is blended in by 35% along the short way round; jumps over
     * 120 degrees (a U-turn) are taken at once.
     */
    public static Float smooth(float[][] history, boolean[] active, float bearing) {
        if (Float.isNaN(bearing)) {
            return active[0] && history[0] != null ? history[0][0] : null;
        }
        float target = ((bearing % 360f) + 360f) % 360f;
        if (history[0] == null) {
            history[0] = new float[1];
        }
        if (!active[0]) {
            history[0][0] = target;
            active[0] = true;
            return target;
        }
        float diff = ((target - history[0][0]) % 360f + 540f) % 360f - 180f;
        float next = Math.abs(diff) > 120f ? target : history[0][0] + diff * 0.35f;
        next = ((next % 360f) + 360f) % 360f;
        history[0][0] = next;
        return next;
    }
}
