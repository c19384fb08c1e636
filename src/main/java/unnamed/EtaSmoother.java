package unnamed;

/**
 * Steadies the arrival estimate shown during a trip. The raw estimate is the route's time left,
 * or, without one, the distance left at the pace driven so far; each new estimate moves the shown
 * one by 30% and never lets it jump up by more than 20% at once.
 */
public final class EtaSmoother {
    /** Pace assumed before enough has been driven to measure one: 30 km/h. */
    private static final double DEFAULT_SPEED_MPS = 8.33;

    private double shownSeconds = Double.NaN;
    private long lastUpdate;
    private double startTraveled = Double.NaN;

    /** Seconds to arrival, or -1 when the distance left is unknown. */
    public double smooth(double remainingMeters, double remainingSeconds, double traveledMeters, double totalMeters) {
        if (remainingMeters < 0) {
            return -1.0;
        }
        long now = android.os.SystemClock.elapsedRealtime();
        if (Double.isNaN(startTraveled)) {
            startTraveled = traveledMeters;
        }
        double raw;
        if (remainingSeconds >= 0) {
            raw = remainingSeconds;
        } else {
            double seconds = lastUpdate == 0 ? 0 : (now - lastUpdate) / 1000.0;
            double driven = traveledMeters - startTraveled;
            double pace = seconds > 30 && driven > 100 ? driven / seconds : DEFAULT_SPEED_MPS;
            raw = remainingMeters / Math.max(pace, 2.0);
        }
        if (Double.isNaN(shownSeconds)) {
            shownSeconds = raw;
            lastUpdate = now;
        } else {
            double next = shownSeconds + (raw - shownSeconds) * 0.3;
            shownSeconds = Math.min(next, shownSeconds * 1.2 + 30);
        }
        // Near the end the estimate follows the raw value so arrival reads as arrival.
        if (totalMeters > 0 && remainingMeters < 100) {
            shownSeconds = raw;
        }
        return Math.max(0.0, shownSeconds);
    }
}
