package unnamed;

import android.app.Application;
import android.os.SystemClock;

/**
 * Watches the fixes of a trip: how good the GPS is over time and whether the driver is held at a
 * stop (standing still for a minute). The listener hears every change of either.
 */
public final class TripTracker {
    /** Standing still this long counts as being held at the stop. */
    static final long HOLD_AFTER_MS = 60_000L;
    static final double STILL_MPS = 1.0;

    /** What the tracker knows so far; NaN and -1 mean not known yet. */
    public static final class State {
        public StopKind stopKind;
        public double latitude;
        public double longitude;
        public long stopTime;
        public HoldState holdState;
        public long holdSince;
        public RouteQuality gpsQuality;
        public long gpsQualitySince;
        public double speed;
        public double bearing;
        public double accuracy;
        public long lastFixTime;
    }

    public final Application application;
    public final RouteEngine routeEngine;
    public final State state;
    public TrackerListener listener;

    public TripTracker(Application application, RouteEngine routeEngine, State state) {
        this.application = application;
        this.routeEngine = routeEngine;
        this.state = state;
    }

    /** Takes one fix (speed in m/s, accuracy in m; NaN when unknown). */
    public void onFix(double latitude, double longitude, double speed, double bearing, double accuracy) {
        long now = SystemClock.elapsedRealtime();
        State s = state;
        s.latitude = latitude;
        s.longitude = longitude;
        s.speed = speed;
        s.bearing = bearing;
        s.accuracy = accuracy;
        s.lastFixTime = now;
        boolean changed = setQuality(Double.isNaN(accuracy) || accuracy <= 25.0 ? RouteQuality.GOOD : accuracy <= 60.0 ? RouteQuality.WEAK : RouteQuality.LOST, now);
        if (!Double.isNaN(speed) && speed < STILL_MPS) {
            if (s.stopTime < 0L) {
                s.stopTime = now;
            } else if (s.holdState == HoldState.NONE && now - s.stopTime >= HOLD_AFTER_MS) {
                s.holdState = HoldState.HOLDING;
                s.holdSince = now;
                changed = true;
            }
        } else {
            s.stopTime = -1L;
            if (s.holdState != HoldState.NONE) {
                s.holdState = HoldState.NONE;
                s.holdSince = -1L;
                changed = true;
            }
        }
        if (changed) {
            notifyListener();
        }
    }

    /** Without fixes for ten seconds the signal counts as lost. */
    public void checkSignal() {
        long now = SystemClock.elapsedRealtime();
        if (state.lastFixTime >= 0L && now - state.lastFixTime > 10_000L && setQuality(RouteQuality.LOST, now)) {
            notifyListener();
        }
    }

    /** The leg now driven; a new leg starts without a hold. */
    public void setStop(StopKind kind) {
        if (state.stopKind == kind) {
            return;
        }
        state.stopKind = kind;
        state.stopTime = -1L;
        state.holdState = HoldState.NONE;
        state.holdSince = -1L;
        notifyListener();
    }

    private boolean setQuality(RouteQuality quality, long now) {
        if (state.gpsQuality == quality) {
            return false;
        }
        state.gpsQuality = quality;
        state.gpsQualitySince = now;
        return true;
    }

    private void notifyListener() {
        if (listener != null) {
            listener.invoke(state);
        }
    }
}
