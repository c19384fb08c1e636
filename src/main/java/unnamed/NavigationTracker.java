/*
 * Builds a navigation snapshot from each location fix and publishes it. start resets the session
 * counters, the engine and the smoothed location, then installs a FixCallbackLambda bound to this
 * tracker as the LocationSource callback and requests updates. stop logs session statistics, stops
 * the source and clears the published state. onFix runs its stages in a fixed order, because later
 * stages read what earlier ones wrote: it grades the fix, smooths the heading, updates the motion
 * state, projects onto the route, scores off-route and wrong-way evidence, places the display
 * position, then decides the target phase and hazard warning. Between fixes the stages keep their
 * state in the engine's filter, motion tracker and detectors and in this tracker's timing fields.
 * Results go out through stateFlow, bearingFlow, progressFlow and routeListener.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * يستقبل قراءات الموقع من {@link LocationSource} ويمرّرها عبر {@link NavigationEngine}
 * ثمّ ينشر {@link NavigationSnapshot} لكل قراءة عبر {@link #routeListener}.
 */
public final class NavigationTracker {

    private static final String TAG = "SampleApp/nav";

    public final LocationSource locationSource;
    public final NavigationEngine engine;
    /**
     * Holds the latest RouteState. onFix writes it only when the snapshot carries coordinates, and
     * stop resets it to null.
     */
    public final MutableState progressFlow;
    /**
     * Holds a Boolean that is never null: the constructor sets FALSE, and start sets TRUE only
     * when location updates are running.
     */
    public final MutableState isRunningFlow;
    /**
     * Holds the latest published NavigationSnapshot. It is null after start or stop until the next
     * fix is processed.
     */
    public final MutableState stateFlow;
    public TrackerJob job;

    /** يُستدعى مع كل لقطة ملاحة جديدة. */
    public SnapshotListener routeListener;

    /**
     * Casts the flow value. The result is null before the first fix of a session and after stop.
     */
    public final NavigationSnapshot getState() {
        return (NavigationSnapshot) stateFlow.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) isRunningFlow.getValue()).booleanValue();
    }

    /**
     * The FixFilter made here is kept as fixStats and also handed to the engine. That is how stop
     * can report counters that onFix updates through engine.filter, provided the engine stores the
     * same instance.
     */
    public NavigationTracker(Context context, RouteSource source, RouteGuidanceEvents guidance) {
        LocationSource locationSource = new LocationSource(context);
        FixFilter stats = new FixFilter(new FixLogLambda(4), 3);
        NavigationEngine engine = new NavigationEngine(stats, source, guidance);

        this.locationSource = locationSource;
        this.fixStats = stats;
        this.engine = engine;
        this.progressFlow = kw0.I(null);
        // The same FALSE value also initialises isEnabledFlow further down.
        Boolean notRunning = Boolean.FALSE;
        this.isRunningFlow = kw0.I(notRunning);
        this.stateFlow = kw0.I(null);
        this.bearingFlow = kw0.I(null);
        // NaN latitude and longitude mark "no smoothed position yet". start writes the same marker
        // again for each session.
        SmoothedLocation smoothed = new SmoothedLocation();
        smoothed.latitude = Double.NaN;
        smoothed.longitude = Double.NaN;
        this.smoothedLocation = smoothed;
        // Long.MAX_VALUE is a sentinel, so the first in-range gap always becomes the minimum. stop
        // reports 0 if no gap was ever recorded.
        this.minGapMs = Long.MAX_VALUE;
        this.isEnabledFlow = kw0.I(notRunning);
    }

    public final FixFilter fixStats;

    /**
     * A firstFixTime of 0 means no fix has arrived in this session. onFix uses it to tell the
     * first fix apart from later ones, and stop uses it to skip the span arithmetic.
     */
    public long firstFixTime;
    public long lastFixTime;
    public long minGapMs;
    public long maxGapMs;

    public final MutableState isEnabledFlow;

    public final boolean isEnabled() {
        return ((Boolean) isEnabledFlow.getValue()).booleanValue();
    }

    /**
     * Receives the Integer that smoothedLocation.update returns for each fix. The value may be
     * null.
     */
    public final MutableState bearingFlow;
    public final SmoothedLocation smoothedLocation;

    private static final NavigationTrackerCompanion Companion = new NavigationTrackerCompanion();

    /** يسجّل كل قراءة غير مقبولة مع سبب رفضها. */
    public static final void logFix(LocationFix fix, FixQuality quality, RejectReason reason) {
        if (quality != FixQuality.ACCEPTED) {
            // Only rejected and degraded fixes reach this point. A NONE reason is shown as an
            // empty string, so degraded fixes print no reason.
            Object shownReason = reason == RejectReason.NONE ? "" : reason;
            float accuracy = fix.accuracy;
            Float speed = fix.speed;
            Float bearing = fix.bearing;
            Log.d(TAG,
                    "\u0642\u0631\u0627\u0621\u0629 " + quality + " " + shownReason + " \u062f\u0642\u0651\u0629=" + accuracy
                    + " \u0633\u0631\u0639\u0629=" + speed + " \u0627\u062a\u0651\u062c\u0627\u0647=" + bearing);
        }
    }

    public final GeoDistance geoDistance() {
        return null;
    }

    public final void start() {
        // Calling start while running returns at once, so an active session is never reset halfway
        // through.
        if (isRunning()) return;
        engine.reset();
        stateFlow.setValue(null);
        // Session counters go back to their initial values: sequence, the fix times and the gap
        // extremes.
        sequence = 0L;
        firstFixTime = 0L;
        lastFixTime = 0L;
        bearingFlow.setValue(null);
        SmoothedLocation smoothed = this.smoothedLocation;
        smoothed.latitude = Double.NaN;
        smoothed.longitude = Double.NaN;
        smoothed.lastTime = 0L;
        // Stays false unless location updates are confirmed running. It decides the isRunningFlow
        // value and whether the callback is removed again.
        boolean started = false;
        smoothed.initialized = false;
        this.minGapMs = Long.MAX_VALUE;
        this.maxGapMs = 0L;
        // The callback is set before any request is made. If starting fails, the last step of
        // start clears it again.
        FixCallbackLambda callback = new FixCallbackLambda(this, 0);
        LocationSource source = this.locationSource;
        source.callback = callback;
        // If the source is already active, no new request is made and the session counts as
        // started.
        if (!source.active) {
            LocationRequestBuilder builder = new LocationRequestBuilder(100, 1000L);
            builder.e(0.0F);
            builder.f(500L);
            builder.d(0L);
            builder.h = false;
            LocationRequest request = builder.a();
            // Android throws a SecurityException when location permission is missing. In that case
            // started stays false and the warning is logged with the exception.
            try {
                ((FusedLocationClient) source.client.getValue()).d(request, source.locationCallback, source.context.getMainLooper());
                source.active = true;
                // The per-session fix counter is reset only when a new request has just been
                // registered.
                source.fixCount = 0;
                Log.i(TAG,
                        "\u0628\u062f\u0623\u062a \u0627\u0644\u0645\u0644\u0627\u062d\u0629 \u2014 \u0641\u0627\u0635\u0644 1000\u0645\u0644\u0651\u064a");
                started = true;
            } catch (SecurityException e) {
                Log.w(TAG,
                        "\u0625\u0630\u0646\u064f \u0627\u0644\u0645\u0648\u0642\u0639 \u063a\u064a\u0631\u064f \u0645\u0645\u0646\u0648\u062d",
                        e);
            }
        } else {
            started = true;
        }
        this.isRunningFlow.setValue(started);
        // After a failed start no callback is left behind, so stray fixes cannot feed a session
        // that is not running.
        if (!started) source.callback = null;
    }

    public final void stop() {
        // Calling stop while not running does nothing and logs nothing.
        if (!isRunning()) return;

        LocationSource source = this.locationSource;
        int fixes = source.fixCount;
        FixFilter stats = this.fixStats;
        int total = stats.total;
        int rejected = stats.rejected;
        int degraded = stats.degraded;
        // Accepted fixes are not counted directly; they are derived here. For example, total 10
        // with 2 rejected and 3 degraded gives 5 accepted.
        int accepted = total - rejected - degraded;
        int rejAccuracy = stats.rejectedAccuracy;
        int rejTeleport = stats.rejectedTeleport;
        int rejStale = stats.rejectedStale;
        long meanGap = 0L;
        // The mean gap is the span divided by (fixes - 1), where fixes is the source's count
        // rather than the filter's total. For example, first 1000, last 10000 and 10 fixes give
        // 9000 / 9 = 1000 ms. With fewer than 2 fixes the mean stays 0.
        if (fixes >= 2) {
            long first = this.firstFixTime;
            if (first != 0L) {
                meanGap = this.lastFixTime - first;
            }
            meanGap /= (long) (fixes - 1);
        }
        long minGap = minGapMs == Long.MAX_VALUE ? 0L : minGapMs;
        long maxGap = maxGapMs;
        float bestAcc = stats.bestAccuracy;
        float worstAcc = stats.worstAccuracy;
        // The zero check avoids dividing by zero when no fix reached the filter. The sum covers
        // every fix, including rejected ones.
        double meanAcc = total == 0 ? 0.0 : stats.accuracySum / total;
        // The mean accuracy is formatted to one decimal place using the default locale.
        String formattedMean = String.format("%.1f", Arrays.copyOf(new Object[]{meanAcc}, 1));
        long spanMs = firstFixTime == 0L ? 0L : lastFixTime - firstFixTime;

        // Writes one summary line. It holds the fix counts (total, accepted, degraded, rejected
        // and the three rejection causes), the gap statistics, the best, worst and mean accuracy,
        // and the session span.
        Log.i(TAG, new StringBuilder(
                "\u062e\u0644\u0627\u0635\u0629\u064f \u0627\u0644\u0645\u0644\u0627\u062d\u0629 \u2014 \u0642\u0631\u0627\u0621\u0627\u062a=")
                .append(fixes).append(" \u0645\u0642\u0628\u0648\u0644\u0629=").append(accepted)
                .append(" \u0645\u062a\u062f\u0647\u0648\u0631\u0629=").append(degraded)
                .append(" \u0645\u0631\u0641\u0648\u0636\u0629=").append(rejected)
                .append(" (\u062f\u0642\u0651\u0629=").append(rejAccuracy)
                .append(" \u0642\u0641\u0632\u0629=").append(rejTeleport)
                .append(" \u0642\u062f\u064a\u0645\u0629=").append(rejStale)
                .append(") \u0627\u0644\u0641\u0627\u0635\u0644: \u0645\u062a\u0648\u0633\u0651\u0637=").append(meanGap)
                .append("\u0645\u0644\u0651\u064a \u0623\u062f\u0646\u0649=").append(minGap)
                .append(" \u0623\u0642\u0635\u0649=").append(maxGap)
                .append(" \u0627\u0644\u062f\u0642\u0651\u0629: \u0623\u0641\u0636\u0644=").append(bestAcc)
                .append(" \u0623\u0633\u0648\u0623=").append(worstAcc)
                .append(" \u0645\u062a\u0648\u0633\u0651\u0637=").append(formattedMean)
                .append(" \u0627\u0644\u0645\u062f\u0651\u0629=").append(spanMs)
                .append("\u0645\u0644\u0651\u064a")
                .toString());

        // Updates are stopped and the callback dropped before the flows are cleared. Observers
        // then see the tracker stopped, with no progress and no snapshot. The engine itself is
        // reset only by the next start.
        source.stop();
        source.callback = null;
        isRunningFlow.setValue(Boolean.FALSE);
        progressFlow.setValue(null);
        stateFlow.setValue(null);
    }

    /**
     * Counts published snapshots. start resets it, and onFix increments it once per processed fix
     * and stamps the value into RouteState.
     */
    public long sequence;

    /**
     * Runs one fix through the whole pipeline. It reads and writes the shared engine state, so
     * fixes must arrive one at a time and in time order.
     */
    public final void onFix(LocationFix fix) {
        long now;
        // Gap statistics only count gaps from 1 ms to 600000 ms. A repeated or backward timestamp,
        // or a pause over ten minutes, is ignored. lastFixTime still advances in those cases.
        if (firstFixTime == 0L) {
            now = fix.time;
            firstFixTime = now;
        } else {
            now = fix.time;
            long gap = now - this.lastFixTime;
            if (1L <= gap && gap < 600001L) {
                if (gap < minGapMs) minGapMs = gap;
                if (gap > maxGapMs) maxGapMs = gap;
            }
        }
        double latitude = fix.latitude;
        double longitude = fix.longitude;
        // lastFixTime moves forward on every fix, including fixes rejected further down.
        lastFixTime = now;
        NavigationEngine engine2 = this.engine;
        MotionTracker smoother = engine2.motion;
        WrongWayDetector gate = engine2.wrongWayDetector;
        Float speed = fix.speed;
        FixFilter stats = engine2.filter;
        HeadingFilter filter = stats.headingFilter;
        // total counts every fix. The rejected and degraded counters are subsets of it, which is
        // what the accepted count in stop relies on.
        stats.total++;
        // lastAccepted is replaced only on the non-rejected path. previous is therefore the last
        // fix that passed grading, and the stale and teleport checks compare against it.
        LocationFix previous = stats.lastAccepted;
        float accuracy = fix.accuracy;

        // تصنيف القراءة: دقّة سيّئة، قديمة، قفزة غير معقولة، أو مقبولة/متدهورة
        Pair verdict;
        // The checks run in order: poor accuracy first, then a timestamp not newer than the
        // previous passing fix, then an implausible jump.
        if (accuracy > 60.0f) {
            verdict = new Pair<>(FixQuality.REJECTED, RejectReason.ACCURACY);
        } else if (previous != null && now <= previous.time) {
            verdict = new Pair<>(FixQuality.REJECTED, RejectReason.STALE);
        } else {
            boolean teleport = false;
            if (previous != null) {
                // Only the distance beyond both accuracy radii counts toward speed. For example,
                // accuracies 10 and 10 with 120 apart over 2 s leave an excess of 100, which is 50
                // per second; that is above 40, so the fix is a teleport. The stale check already
                // makes seconds positive, so the guard below it is a second check.
                double seconds = (now - previous.time) / 1000.0;
                if (seconds > 0.0) {
                    double excess = GeoUtils.fixDistance(previous, fix) - (previous.accuracy + accuracy);
                    teleport = (excess < 0.0 ? 0.0 : excess) / seconds > 40.0;
                }
            }
            if (teleport) {
                verdict = new Pair<>(FixQuality.REJECTED, RejectReason.TELEPORT);
            } else {
                // Accuracy up to 25 is ACCEPTED. Accuracy above 25 up to the 60 limit is DEGRADED.
                FixQuality quality = accuracy <= 25.0f ? FixQuality.ACCEPTED : FixQuality.DEGRADED;
                verdict = new Pair<>(quality, RejectReason.NONE);
            }
        }
        FixQuality overall = (FixQuality) verdict.getFirst();
        RejectReason reason = (RejectReason) verdict.getSecond();
        Function3 listener = stats.fixListener;
        // The optional listener sees every fix with its verdict, before any counter or state
        // changes.
        if (listener != null) listener.invoke(fix, overall, reason);
        // The best, worst and sum figures include rejected fixes, so the mean in stop covers all
        // fixes.
        if (accuracy < stats.bestAccuracy) stats.bestAccuracy = accuracy;
        if (accuracy > stats.worstAccuracy) stats.worstAccuracy = accuracy;
        double accuracyMeters = accuracy;
        stats.accuracySum += accuracyMeters;

        FilteredFix follow;
        if (overall == FixQuality.REJECTED) {
            stats.rejected++;
            // Which counter grows depends on the RejectReason declaration order: ordinals 1, 2 and
            // 3 feed the accuracy, teleport and stale counters, and ordinal 0 adds nothing.
            // Reordering the enum changes which counter grows. Any other ordinal goes to q5.e()
            // and the method returns without publishing.
            int ordinal = reason.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) stats.rejectedAccuracy++;
                else if (ordinal == 2) stats.rejectedTeleport++;
                else if (ordinal == 3) stats.rejectedStale++;
                else {
                    q5.e();
                    return;
                }
            }
            // A rejected result carries no coordinates and an interval of 0. It reuses the last
            // smoothed heading so the display keeps its direction.
            follow = new FilteredFix(overall, reason, null, null, filter.heading, 0L);
        } else {
            if (overall == FixQuality.DEGRADED) {
                stats.degraded++;
            }
            Float movingHeading;
            // A new heading is taken only from an accepted fix with a reported speed of at least
            // 2. Degraded or slow fixes leave the heading to the smoothing step below.
            if (overall == FixQuality.ACCEPTED && speed != null && !(speed < 2.0f)) {
                Number reported = fix.bearing;
                if (reported != null) {
                    // Floating-point % keeps the sign of the dividend, so a negative bearing is
                    // shifted up. For example, -90 stays -90 after % 360 and becomes 270.
                    float raw = reported.floatValue() % 360.0f;
                    movingHeading = raw < 0.0f ? raw + 360.0f : raw;
                } else if (previous != null
                        && !(GeoUtils.fixDistance(previous, fix) < previous.accuracy + accuracy)) {
                    // Computes the initial great-circle bearing from the previous fix to this one,
                    // then normalises it into [0, 360). For example, moving due east along the
                    // equator gives y > 0 and x = 0, which is 90.
                    double phi1 = Math.toRadians(previous.latitude);
                    double phi2 = Math.toRadians(latitude);
                    double dLambda = Math.toRadians(longitude - previous.longitude);
                    double y = Math.cos(phi2) * Math.sin(dLambda);
                    double x = Math.sin(phi2) * Math.cos(phi1) - Math.cos(dLambda) * (Math.cos(phi2) * Math.sin(phi1));
                    float normalized = (float) Math.toDegrees(Math.atan2(y, x)) % 360.0f;
                    movingHeading = normalized < 0.0f ? normalized + 360.0f : normalized;
                } else {
                    movingHeading = null;
                }
            } else {
                movingHeading = null;
            }
            // تنعيم الاتّجاه أُسّيًّا مع مراعاة الالتفاف حول 360
            if (movingHeading == null) {
                // With no new heading, the previous one is kept. The time is still refreshed so
                // the next blend does not see one long gap.
                filter.lastTime = now;
                movingHeading = filter.heading;
            } else {
                Float previousBearing = filter.heading;
                if (previousBearing == null) {
                    filter.heading = movingHeading;
                    filter.lastTime = now;
                } else {
                    long lastMoveTime = filter.lastTime;
                    // The heading is blended exponentially with a 0.3 s time constant, and the
                    // first blend after a reset assumes 0.3 s. For example, 1 s gives w ≈ 0.96,
                    // and 0.3 s gives w ≈ 0.63.
                    double seconds = lastMoveTime == 0L ? 0.3 : (now - lastMoveTime) / 1000.0;
                    filter.lastTime = now;
                    double w = 1.0 - Math.exp(-(seconds < 0.0 ? 0.0 : seconds) / 0.3);
                    float previousValue = previousBearing;
                    // The difference is brought into [-180, 180] so the heading turns the short
                    // way. For example, going from 350 to 10 gives -340, which becomes 20. With w
                    // ≈ 0.63 the result is 350 + 12.6 = 362.6, which wraps to 2.6.
                    float diff = (movingHeading - previousValue) % 360.0f;
                    if (diff > 180.0f) diff -= 360.0f;
                    float wrapped = diff < -180.0f ? diff + 360.0f : diff;
                    float nextHeading = (previousBearing + (float) (wrapped * w)) % 360.0f;
                    movingHeading = nextHeading < 0.0f ? nextHeading + 360.0f : nextHeading;
                    filter.heading = movingHeading;
                }
            }
            // The interval is the time since the previous passing fix. It falls back to 1000 ms
            // when there is none or the time is not positive, and is scaled by 1.4 for degraded
            // fixes, so 1000 becomes 1400. The value is then passed through jw0.q with 120 and
            // 1500.
            long dt = previous != null ? now - previous.time : 0L;
            if (dt <= 0L) dt = 1000L;
            long dynamicMs = jw0.q(overall == FixQuality.DEGRADED ? (long) (dt * 1.4) : dt, 120L, 1500L);
            // Degraded fixes also become the reference for the next stale, teleport and interval
            // checks.
            stats.lastAccepted = fix;
            Double lat = latitude;
            Double lng = longitude;
            follow = new FilteredFix(overall, reason, lat, lng, movingHeading, dynamicMs);
        }

        FixQuality followStatus = follow.quality;
        MotionState state;
        // A rejected fix leaves the motion tracker untouched and keeps its current state.
        if (followStatus == FixQuality.REJECTED) {
            state = smoother.state;
        } else {
            Double reportedSpeed;
            if (speed != null) {
                reportedSpeed = (double) speed;
            } else {
                reportedSpeed = null;
            }
            double rawSpeed;
            // Reported speed is trusted only when accuracy is at most 25. Otherwise speed comes
            // from the distance to the last motion fix, if 0.25 to 10 s have passed and the move
            // exceeds max(4, combined accuracy). For example, 30 in 2 s with accuracies 5 and 5
            // gives 15; anything else counts as 0.
            if (reportedSpeed != null && accuracy <= 25.0f) {
                rawSpeed = reportedSpeed;
            } else {
                LocationFix lastMotionFix = smoother.lastFix;
                if (lastMotionFix != null) {
                    double dt2 = (now - lastMotionFix.time) / 1000.0;
                    if (!(dt2 <= 0.25) && !(dt2 > 10.0)) {
                        double dist = GeoUtils.fixDistance(lastMotionFix, fix);
                        double allowed = Math.max(4.0, lastMotionFix.accuracy + accuracy);
                        rawSpeed = !(dist <= allowed) ? dist / dt2 : 0.0;
                    } else {
                        rawSpeed = 0.0;
                    }
                } else {
                    rawSpeed = 0.0;
                }
            }
            // Smooths the speed with weight 0.4 on the new reading. For example, smoothed 5 and
            // raw 10 give 7.
            smoother.lastFix = fix;
            double smoothedSpeed = smoother.smoothedSpeed;
            smoother.smoothedSpeed = (rawSpeed - smoothedSpeed) * 0.4 + smoothedSpeed;
            // The branch is chosen by MotionState ordinal. The ordinal 1 branch can switch the
            // tracker to STATIONARY, and the ordinal 0 branch can switch it to MOVING. Any other
            // ordinal goes to q5.e() and the method returns without publishing.
            int ordinal2 = smoother.state.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    q5.e();
                    return;
                }
                // Raw speed must stay below 1 for 3000 ms in a row. stillSince = -1 means the
                // still period has not begun, and any faster reading resets it.
                if (rawSpeed < 1.0) {
                    long firstStillMs = smoother.stillSince;
                    if (firstStillMs < 0L) {
                        smoother.stillSince = now;
                        firstStillMs = now;
                    }
                    if (now - firstStillMs >= 3000L) {
                        smoother.state = MotionState.STATIONARY;
                        smoother.fastCount = 0;
                        // Setting NaN here makes the display step snap a fresh held position on
                        // the first stationary fix.
                        smoother.heldLatitude = Double.NaN;
                        smoother.smoothedSpeed = 0.0;
                    }
                } else {
                    smoother.stillSince = -1L;
                }
            } else {
                // Two consecutive fast readings (raw speed at least 2.5), or two consecutive
                // drifts beyond max(15, accuracy) from the anchor, switch the tracker to MOVING. A
                // single outlier only increments a counter.
                smoother.fastCount = rawSpeed >= 2.5 ? smoother.fastCount + 1 : 0;
                double drift = Double.isNaN(smoother.anchorLatitude)
                        ? 0.0
                        : GeoUtils.pointDistance(smoother.anchorLatitude, smoother.anchorLongitude, fix.latitude, fix.longitude);
                smoother.driftCount = drift > Math.max(15.0, accuracyMeters) ? smoother.driftCount + 1 : 0;
                if (smoother.fastCount < 2 && smoother.driftCount < 2) {
                    if (Double.isNaN(smoother.anchorLatitude)) {
                        smoother.anchorLatitude = latitude;
                        smoother.anchorLongitude = longitude;
                        smoother.anchorSamples = 1;
                    } else {
                        // The anchor is a running mean whose weight stops at 1/20, so it keeps
                        // following slow drift. For example, with n2 = 3 the anchor moves a third
                        // of the way toward the new point.
                        int n2 = Math.min(smoother.anchorSamples + 1, 20);
                        smoother.anchorSamples = n2;
                        smoother.anchorLatitude += (latitude - smoother.anchorLatitude) / n2;
                        smoother.anchorLongitude += (longitude - smoother.anchorLongitude) / n2;
                    }
                } else {
                    smoother.state = MotionState.MOVING;
                    smoother.stillSince = -1L;
                    smoother.driftCount = 0;
                    smoother.anchorLatitude = Double.NaN;
                    smoother.anchorSamples = 0;
                }
            }
            state = smoother.state;
            // A stationary tracker always reports a smoothed speed of 0.
            if (state == MotionState.STATIONARY) {
                smoother.smoothedSpeed = 0.0;
            }
        }

        // عند التوقّف بعيدًا عن المسار يُبقى الإسقاط السابق
        boolean holdProjection = false;
        // When stopped at least 60 from the route, the last snapshot's projection is kept for
        // display rather than replaced by the new one.
        if (state == MotionState.STATIONARY) {
            NavigationSnapshot snapshot = engine2.lastSnapshot;
            RouteProjection heldProjection = snapshot != null ? snapshot.projection : null;
            if (heldProjection != null && heldProjection.offset >= 60.0) {
                holdProjection = true;
            }
        }
        Float displayHeading = follow.heading;
        RouteProjection projection = null;
        if (followStatus != FixQuality.REJECTED) {
            RouteProjector projector = engine2.projector;
            // Only non-rejected fixes are projected. The projector may be absent, which leaves
            // projection null.
            if (projector != null) projection = projector.project(fix, displayHeading);
        }
        RouteProjection supportProjection;
        // When there is no fresh projection, the detectors and the snapping use the last published
        // one.
        if (projection == null) {
            NavigationSnapshot snapshot = engine2.lastSnapshot;
            supportProjection = snapshot != null ? snapshot.projection : null;
        } else {
            supportProjection = projection;
        }
        RouteProjection gradeProjection;
        if (holdProjection) {
            NavigationSnapshot snapshot = engine2.lastSnapshot;
            gradeProjection = snapshot != null ? snapshot.projection : null;
        } else {
            gradeProjection = supportProjection;
        }
        // Only fully accepted fixes are stored. The hazard check falls back to this fix when the
        // current one is weaker.
        if (followStatus == FixQuality.ACCEPTED) {
            engine2.lastAcceptedFix = fix;
        }
        // Once a projection is past the route end, the flag stays set. Nothing in onFix clears it.
        if (projection != null && projection.pastRouteEnd) {
            engine2.pastRouteEnd = true;
        }

        // كشف الخروج عن المسار بتجميع الأدلّة
        boolean pastEnd = engine2.pastRouteEnd;
        OffRouteDetector man = engine2.offRouteDetector;
        OffRouteResult status;
        // Past the route end, or for rejected fixes, no scoring happens. The previous status and
        // score are reported with a reason.
        if (pastEnd) {
            status = new OffRouteResult(man.status, man.score, 0.0, 0.0,
                    OffRouteReason.NO_ROUTE,
                    false, false, false, false);
        } else {
            RoutePath car = engine2.route;
            if (followStatus == FixQuality.REJECTED) {
                status = new OffRouteResult(man.status, man.score, 0.0, 0.0,
                        OffRouteReason.REJECTED,
                        false, false, false, false);
            } else if (car != null && car.isUsable() && supportProjection != null) {
                double arcS = supportProjection.along;
                // The tolerance is min(25, accuracy) + 30 plus the route's extra allowance at this
                // position. For example, accuracy 10 with no allowance gives 40. A deviation above
                // 40 is marginally off, and above 80 is substantially off.
                double corridorOut = Math.min(25.0, accuracyMeters * 1.0) + 30.0;
                double tolerance = man.extraTolerance(car, arcS) + corridorOut;
                double deviation = supportProjection.deviation;
                // The previous position along the route and its time are read, then replaced, even
                // when the stationary branch follows. The stall test on the next fix therefore
                // compares with this fix.
                long prevArcMs = man.lastAlongTime;
                double dtSec = prevArcMs == 0L ? 0.0 : (now - prevArcMs) / 1000.0;
                double prevArcM = man.lastAlong;
                man.lastAlongTime = now;
                man.lastAlong = arcS;
                // A reported speed below 1 freezes the status and score rather than scoring
                // stillness as evidence.
                if (speed != null && speed < 1.0f) {
                    status = new OffRouteResult(man.status, man.score, tolerance, deviation,
                            OffRouteReason.STATIONARY,
                            false, false, false, false);
                } else {
                    // Where the route grants extra tolerance, the bearing check is skipped.
                    int hasAllowance = man.extraTolerance(car, arcS) > 0.0 ? 1 : 0;
                    boolean substantiallyOff = deviation > tolerance * 2.0;
                    boolean marginallyOff = deviation > tolerance;
                    int fastEnough = speed != null && speed.floatValue() >= 8.0f ? 1 : 0;
                    boolean bearingHostile;
                    if (hasAllowance == 0 && followStatus == FixQuality.ACCEPTED && displayHeading != null
                            && speed != null && speed >= 2.0f) {
                        ArrayList points = car.points;
                        Number segment;
                        // Finds the last index whose cumulative distance is at most arcS. Rounding
                        // mid upward keeps lo < hi loops from stalling. For example, [0, 100, 250]
                        // with arcS 180 gives 1. The index is then limited to the last segment.
                        if (points.size() < 2) {
                            segment = null;
                        } else {
                            double[] cumulative = car.cumulativeDistances;
                            int index;
                            if (cumulative.length == 0) {
                                index = 0;
                            } else {
                                int lo = 0;
                                int hi = cumulative.length - 1;
                                while (lo < hi) {
                                    int mid = (lo + hi + 1) / 2;
                                    if (cumulative[mid] <= arcS) {
                                        lo = mid;
                                    } else {
                                        hi = mid - 1;
                                    }
                                }
                                index = lo;
                            }
                            int segIndex = Math.min(points.size() - 2, index);
                            double aLatitude = ((GeoPoint) points.get(segIndex)).latitude;
                            double aLongitude = ((GeoPoint) points.get(segIndex)).longitude;
                            double p2Lat = ((GeoPoint) points.get(segIndex + 1)).latitude;
                            double p2Lon = ((GeoPoint) points.get(segIndex + 1)).longitude;
                            double phi1 = Math.toRadians(aLatitude);
                            double phi2 = Math.toRadians(p2Lat);
                            double dLambda = Math.toRadians(p2Lon - aLongitude);
                            double y = Math.cos(phi2) * Math.sin(dLambda);
                            double x = Math.sin(phi2) * Math.cos(phi1) - Math.cos(dLambda) * (Math.cos(phi2) * Math.sin(phi1));
                            float normalized = (float) Math.toDegrees(Math.atan2(y, x)) % 360.0f;
                            segment = normalized < 0.0f ? normalized + 360.0f : normalized;
                        }
                        // The heading is hostile when it differs from the route segment's bearing
                        // by more than 60 degrees, measured the short way round.
                        if (segment != null) {
                            float angle = (segment.floatValue() - displayHeading) % 360.0f;
                            if (angle > 180.0f) angle -= 360.0f;
                            bearingHostile = Math.abs(angle < -180.0f ? angle + 360.0f : angle) > 60.0f;
                        } else {
                            bearingHostile = false;
                        }
                    } else {
                        bearingHostile = false;
                    }
                    // يتحرّك الراكب دون أن يتقدّم على المسار
                    boolean stalled = !Double.isNaN(prevArcM)
                            && dtSec > 0.0
                            && speed != null
                            && speed >= 2.0f
                            && arcS - prevArcM < 3.0;
                    // Points are scored as follows: substantially off gives 2, plus 1 at speed 8
                    // or more; marginally off gives 1; a hostile heading and a stall add 1 each; a
                    // degraded fix halves the total. For example, an accepted fix that is
                    // substantially off, fast and hostile scores 4.
                    double addDistance;
                    if (substantiallyOff) {
                        addDistance = 2.0 + (fastEnough != 0 ? 1.0 : 0.0) + 0.0;
                    } else if (marginallyOff) {
                        addDistance = 1.0;
                    } else {
                        addDistance = 0.0;
                    }
                    if (bearingHostile) addDistance += 1.0;
                    if (stalled) addDistance += 1.0;
                    if (followStatus == FixQuality.DEGRADED) addDistance *= 0.5;
                    // This flag stays set until the status returns to ON_ROUTE. OFF_ROUTE can only
                    // be entered while it is set.
                    if (marginallyOff) {
                        man.exceededTolerance = true;
                    }
                    // Any evidence resets the calm count and adds to the score, up to a maximum of
                    // 8. A fix with no points takes 2 off the score, not going below 0, and counts
                    // as calm.
                    if (addDistance > 0.0) {
                        man.calmCount = 0;
                        man.score = Math.min(8.0, man.score + addDistance);
                        if (followStatus == FixQuality.ACCEPTED) {
                            man.lastEvidenceTime = now;
                        }
                    } else if (!marginallyOff) {
                        man.calmCount++;
                        man.score = Math.max(0.0, man.score + -2.0);
                    }
                    RouteStatus current = man.status;
                    RouteStatus resolved = RouteStatus.ON_ROUTE;
                    // Leaving OFF_ROUTE takes three calm fixes in a row within tolerance, and the
                    // score then restarts at 0.
                    if (current == RouteStatus.OFF_ROUTE) {
                        if (!marginallyOff && man.calmCount >= 3) {
                            man.status = resolved;
                            man.score = 0.0;
                        } else {
                            resolved = current;
                        }
                    } else {
                        double score = man.score;
                        long lastEvidence;
                        RouteStatus next;
                        // OFF_ROUTE needs a score of 4, accepted-fix evidence within the last 5000
                        // ms, and the tolerance-exceeded flag. A score of 2 or more only gives
                        // SUSPECTED_OFF_ROUTE. Returning to ON_ROUTE clears the evidence time and
                        // the flag.
                        if (score >= 4.0 && (lastEvidence = man.lastEvidenceTime) != 0L
                                && now - lastEvidence <= 5000L && man.exceededTolerance) {
                            next = RouteStatus.OFF_ROUTE;
                        } else if (score >= 2.0) {
                            next = RouteStatus.SUSPECTED_OFF_ROUTE;
                        } else {
                            next = RouteStatus.ON_ROUTE;
                        }
                        if (next == RouteStatus.ON_ROUTE) {
                            man.lastEvidenceTime = 0L;
                            man.exceededTolerance = false;
                        }
                        man.status = next;
                        resolved = next;
                    }
                    status = new OffRouteResult(resolved, man.score, tolerance, deviation,
                            OffRouteReason.NONE,
                            marginallyOff,
                            substantiallyOff,
                            bearingHostile,
                            stalled);
                }
            } else {
                status = new OffRouteResult(man.status, man.score, 0.0, 0.0,
                        OffRouteReason.NO_ROUTE,
                        false, false, false, false);
            }
        }

        // كشف السير في الاتّجاه المعاكس للمسار
        WrongWayResult wrongWay;
        // A labelled block lets the maneuver scan leave with its result without running the
        // heading checks.
        wrongWayCheck:
        {
            if (engine2.pastRouteEnd) {
                wrongWay = new WrongWayResult(gate.status, null, 0L, 0.0, false,
                        WrongWayReason.NO_ROUTE, gate.wrongWayCount);
            } else {
                RoutePath route = engine2.route;
                long routeVersion = engine2.routeVersion;
                // A new route version resets the gate, so evidence gathered on the old geometry is
                // not carried over.
                if (routeVersion != gate.routeVersion) {
                    gate.routeVersion = routeVersion;
                    gate.reset();
                }
                // These values are captured before the gate is updated, so step time and distance
                // are measured from the previous non-rejected fix.
                LocationFix lastGateFix = gate.lastFix;
                double lastGateAlong = gate.lastAlong;
                if (followStatus == FixQuality.REJECTED) {
                    wrongWay = gate.result(WrongWayReason.REJECTED, null);
                } else {
                    gate.lastFix = fix;
                    if (supportProjection != null) {
                        gate.lastAlong = supportProjection.along;
                    }
                    if (route != null && route.isUsable() && supportProjection != null) {
                        double along = supportProjection.along;
                        // The check is skipped for fixes more than 25 from the route, and for slow
                        // fixes, and nothing is accumulated for them.
                        if (supportProjection.deviation > 25.0) {
                            wrongWay = gate.result(WrongWayReason.OUTSIDE_CORRIDOR, null);
                        } else if (speed != null && speed < 1.0f) {
                            wrongWay = gate.result(WrongWayReason.STATIONARY, null);
                        } else {
                            ArrayList maneuvers = route.maneuvers;
                            int size = maneuvers.size();
                            // Driving near a maneuver is never judged. The radius is 60 for a
                            // U_TURN, 50 where isTurn holds, and 25 for SHARP_LEFT or SHARP_RIGHT;
                            // other maneuvers are skipped. For example, a U_TURN 40 from the
                            // current position ends the check.
                            for (int i = 0; i < size; i++) {
                                Maneuver maneuver = (Maneuver) maneuvers.get(i);
                                String type = maneuver.type;
                                double distance = Math.abs(maneuver.position - along);
                                double radius;
                                if (yq1.g(type, "U_TURN")) {
                                    radius = 60.0;
                                } else if (maneuver.isTurn()) {
                                    radius = 50.0;
                                } else {
                                    if (!yq1.g(type, "SHARP_LEFT") && !yq1.g(type, "SHARP_RIGHT")) {
                                        continue;
                                    }
                                    radius = 25.0;
                                }
                                if (distance <= radius) {
                                    wrongWay = gate.result(WrongWayReason.MANEUVER, null);
                                    break wrongWayCheck;
                                }
                            }
                            // Uses the same segment-bearing lookup as the off-route hostility
                            // check, here at the position given by along.
                            ArrayList points = route.points;
                            Float segment;
                            if (points.size() < 2) {
                                segment = null;
                            } else {
                                double[] cumulative = route.cumulativeDistances;
                                int index;
                                if (cumulative.length == 0) {
                                    index = 0;
                                } else {
                                    int lo = 0;
                                    int hi = cumulative.length - 1;
                                    while (lo < hi) {
                                        int mid = (lo + hi + 1) / 2;
                                        if (cumulative[mid] <= along) {
                                            lo = mid;
                                        } else {
                                            hi = mid - 1;
                                        }
                                    }
                                    index = lo;
                                }
                                int segIndex = Math.min(points.size() - 2, index);
                                double aLatitude = ((GeoPoint) points.get(segIndex)).latitude;
                                double aLongitude = ((GeoPoint) points.get(segIndex)).longitude;
                                double p2Lat = ((GeoPoint) points.get(segIndex + 1)).latitude;
                                double p2Lon = ((GeoPoint) points.get(segIndex + 1)).longitude;
                                double phi1 = Math.toRadians(aLatitude);
                                double phi2 = Math.toRadians(p2Lat);
                                double dLambda = Math.toRadians(p2Lon - aLongitude);
                                double y = Math.cos(phi2) * Math.sin(dLambda);
                                double x = Math.sin(phi2) * Math.cos(phi1) - Math.cos(dLambda) * (Math.cos(phi2) * Math.sin(phi1));
                                float normalized = (float) Math.toDegrees(Math.atan2(y, x)) % 360.0f;
                                segment = normalized < 0.0f ? normalized + 360.0f : normalized;
                            }
                            // Accepted and degraded fixes both supply a heading at speed 2 or
                            // more. Only accepted fixes can later raise the status to WRONG_WAY.
                            boolean acceptedHeading = displayHeading != null && segment != null
                                    && followStatus == FixQuality.ACCEPTED && speed != null && speed.floatValue() >= 2.0f;
                            boolean degradedHeading = displayHeading != null && segment != null
                                    && followStatus == FixQuality.DEGRADED && speed != null && speed.floatValue() >= 2.0f;
                            if (!acceptedHeading && !degradedHeading) {
                                wrongWay = gate.result(WrongWayReason.NO_BEARING, null);
                            } else {
                                float heading = displayHeading;
                                float angle = (segment - heading) % 360.0f;
                                if (angle > 180.0f) angle -= 360.0f;
                                if (angle < -180.0f) angle += 360.0f;
                                // Heading against the route means at least 135 degrees from the
                                // segment bearing.
                                boolean against = Math.abs(angle) >= 135.0f;
                                long stepMs;
                                // Step time is 0 when there is no previous gate fix or when the
                                // clock went backwards.
                                if (lastGateFix == null || (stepMs = now - lastGateFix.time) < 0L) {
                                    stepMs = 0L;
                                }
                                double stepM;
                                if (lastGateFix == null) {
                                    stepM = 0.0;
                                } else {
                                    stepM = GeoUtils.fixDistance(lastGateFix, fix);
                                }
                                // Moving backwards along the route sets a flag that stays set
                                // until the direction is confirmed correct. While set, it lowers
                                // the wrong-way thresholds.
                                if (!Double.isNaN(lastGateAlong) && along < lastGateAlong) {
                                    gate.wentBackwards = true;
                                }
                                long withMs;
                                double withM;
                                // Travel against the route adds to the against totals and clears
                                // the with totals. Travel with the route adds to the with totals
                                // but leaves the against totals in place.
                                if (against) {
                                    gate.againstMs += stepMs;
                                    gate.againstMeters += stepM;
                                    gate.withMs = 0L;
                                    gate.withMeters = 0.0;
                                    withM = 0.0;
                                    withMs = 0L;
                                } else {
                                    withMs = gate.withMs += stepMs;
                                    withM = gate.withMeters + stepM;
                                    gate.withMeters = withM;
                                }
                                TravelDirection direction = gate.status;
                                // While in WRONG_WAY, the time and distance travelled are summed
                                // for the confirmation check on the snapshot.
                                if (direction == TravelDirection.WRONG_WAY) {
                                    gate.wrongWayMs += stepMs;
                                    gate.wrongWayMeters += stepM;
                                }
                                // 4000 ms and 15 travelled with the route restore
                                // CORRECT_DIRECTION and clear every wrong-way total.
                                if (withMs >= 4000L && withM >= 15.0) {
                                    if (direction != TravelDirection.CORRECT_DIRECTION) {
                                        gate.status = TravelDirection.CORRECT_DIRECTION;
                                        gate.againstMs = 0L;
                                        gate.againstMeters = 0.0;
                                        gate.wentBackwards = false;
                                        gate.wrongWayMs = 0L;
                                        gate.wrongWayMeters = 0.0;
                                    }
                                } else {
                                    boolean backwards = gate.wentBackwards;
                                    // Wrong way needs 8000 ms and 30 against the route, or 5000 ms
                                    // and 18 once backwards movement was seen. For example, 6000
                                    // ms and 20 qualify only after going backwards.
                                    long neededMs = !backwards ? 8000L : 5000L;
                                    double neededM = backwards ? 18.0 : 30.0;
                                    long againstMs = gate.againstMs;
                                    if (againstMs >= neededMs && gate.againstMeters >= neededM
                                            && followStatus == FixQuality.ACCEPTED) {
                                        // The count rises once per entry into WRONG_WAY, not once
                                        // per fix.
                                        if (direction != TravelDirection.WRONG_WAY) {
                                            gate.status = TravelDirection.WRONG_WAY;
                                            gate.wrongWayCount += 1L;
                                            gate.wrongWayMs = 0L;
                                            gate.wrongWayMeters = 0.0;
                                        }
                                    } else if (againstMs >= 3000L && gate.againstMeters >= 10.0
                                            && direction == TravelDirection.CORRECT_DIRECTION) {
                                        gate.status = TravelDirection.SUSPECTED_WRONG_WAY;
                                    }
                                }
                                wrongWay = gate.result(WrongWayReason.NONE, angle);
                            }
                        }
                    } else {
                        wrongWay = gate.result(WrongWayReason.NO_ROUTE, null);
                    }
                }
            }
        }

        // Both engine buffers are emptied at the start of each display step.
        BufferPair buffers = engine2.buffers.buffers;
        buffers.first.clear();
        buffers.second.clear();
        RoutePath route2 = engine2.route;
        boolean offRouteNow = status.status == RouteStatus.OFF_ROUTE;

        // موضع العرض: يُثبَّت عند التوقّف ويُلصَق بالمسار أثناء الحركة
        LocationFix hazardFix = fix;
        DisplayPosition position;
        // While stationary, the position is snapped once and then reused, so the marker does not
        // jitter. Later stationary fixes report on-route false and pass false as the last flag.
        if (smoother.state == MotionState.STATIONARY) {
            if (Double.isNaN(smoother.heldLatitude)) {
                Triple snapped = MotionTracker.snapPosition(fix, followStatus, route2, supportProjection, offRouteNow);
                double snappedLat = ((Number) snapped.getFirst()).doubleValue();
                double snappedLon = ((Number) snapped.getSecond()).doubleValue();
                boolean onRoute = (Boolean) snapped.getThird();
                smoother.heldLatitude = snappedLat;
                smoother.heldLongitude = snappedLon;
                // The held bearing follows the route direction when snapped onto it. If the route
                // gives none, the previous held bearing is kept.
                if (onRoute && route2 != null && supportProjection != null) {
                    Float routeBearing = MotionTrackerCompanion.routeBearingAt(route2, supportProjection.along);
                    smoother.heldBearing = routeBearing == null ? smoother.heldBearing : routeBearing;
                }
                position = new DisplayPosition(snappedLat, snappedLon, smoother.heldBearing, smoother.state, onRoute, false);
            } else {
                position = new DisplayPosition(smoother.heldLatitude, smoother.heldLongitude,
                        smoother.heldBearing, smoother.state, false, false);
            }
        } else {
            // While moving, the position is snapped on every fix. The route direction at this
            // point is preferred over the filtered heading.
            Triple snapped = MotionTracker.snapPosition(fix, followStatus, route2, supportProjection, offRouteNow);
            double snappedLat = ((Number) snapped.getFirst()).doubleValue();
            double snappedLon = ((Number) snapped.getSecond()).doubleValue();
            boolean onRoute = (Boolean) snapped.getThird();
            Float shownBearing;
            if (onRoute && route2 != null && supportProjection != null) {
                shownBearing = MotionTrackerCompanion.routeBearingAt(route2, supportProjection.along);
                if (shownBearing == null) {
                    shownBearing = displayHeading;
                }
            } else {
                shownBearing = displayHeading;
            }
            // A known bearing is remembered, so stationary fixes and fixes without a heading can
            // still show a direction.
            if (shownBearing != null) {
                smoother.heldBearing = shownBearing;
            }
            smoother.heldLatitude = snappedLat;
            smoother.heldLongitude = snappedLon;
            Float outBearing = shownBearing == null ? smoother.heldBearing : shownBearing;
            position = new DisplayPosition(snappedLat, snappedLon, outBearing, smoother.state, onRoute, true);
        }

        double speedEstimate = smoother.smoothedSpeed;
        boolean hasRoute = engine2.route != null;
        GeoPoint waypoint = engine2.target;
        boolean hasTarget = waypoint != null;
        boolean pastEnd2 = engine2.pastRouteEnd;
        TargetPhase phase;
        if (waypoint != null) {
            boolean arrived = false;
            // Arrival needs an accepted fix with accuracy up to 30, within min(accuracy, 15) + 15
            // of the target. For example, accuracy 8 gives a radius of 23.
            if (followStatus == FixQuality.ACCEPTED && !(accuracyMeters > 30.0)) {
                double toTarget = GeoDistance.between(fix.latitude, fix.longitude, waypoint.latitude, waypoint.longitude);
                arrived = 0.0 <= toTarget && toTarget <= Math.min(Math.max(0.0, accuracyMeters), 15.0) + 15.0;
            }
            if (arrived) {
                phase = TargetPhase.BUSINESS_TARGET_ARRIVED;
            } else {
                phase = pastEnd2 ? TargetPhase.LAST_MILE_TO_TARGET : TargetPhase.EN_ROUTE;
            }
        } else {
            // Without a target, passing the route end counts as arrival.
            phase = pastEnd2 ? TargetPhase.BUSINESS_TARGET_ARRIVED : TargetPhase.EN_ROUTE;
        }
        GeoPoint aroundTarget = engine2.target;
        // -1 marks "no target" for readers of targetDistance.
        double targetDistance = aroundTarget != null
                ? GeoDistance.between(fix.latitude, fix.longitude, aroundTarget.latitude, aroundTarget.longitude)
                : -1.0;

        Double latitude2 = position.latitude;
        Double longitude2 = position.longitude;
        // The first snapshot has no hazard alert and an empty event list. Both are filled in by
        // the copies below.
        NavigationSnapshot preliminary = new NavigationSnapshot(followStatus, follow.reason, latitude2, longitude2,
                position.heading, follow.intervalMs, hasRoute, gradeProjection, status, wrongWay,
                HazardAlert.NONE, EmptyList.INSTANCE, phase, hasTarget, targetDistance, speedEstimate);
        // Wrong way is confirmed only after at least 10000 ms or 40 travelled while in WRONG_WAY.
        preliminary.wrongWayConfirmed = gate.status == TravelDirection.WRONG_WAY
                && (gate.wrongWayMs >= 10000L || gate.wrongWayMeters >= 40.0);

        // For a weak fix the hazard check uses the last accepted fix. If none exists, the
        // monitor's current alert is reported.
        if (followStatus != FixQuality.ACCEPTED) {
            hazardFix = engine2.lastAcceptedFix;
        }
        HazardMonitor speedMonitor = engine2.hazardMonitor;
        HazardAlert warning = HazardAlert.NONE;
        if (hazardFix == null) {
            if (speedMonitor != null) {
                warning = speedMonitor.current;
            }
        } else if (speedMonitor != null) {
            RouteIssue issue;
            // OFF_ROUTE takes precedence over a confirmed wrong way when choosing the issue passed
            // to the hazard monitor.
            if (preliminary.offRoute.status == RouteStatus.OFF_ROUTE) {
                issue = RouteIssue.OFF_ROUTE;
            } else if (preliminary.wrongWay.status == TravelDirection.WRONG_WAY && preliminary.wrongWayConfirmed) {
                issue = RouteIssue.WRONG_WAY;
            } else {
                issue = null;
            }
            warning = speedMonitor.check(hazardFix, issue, now);
        }
        // Copies the preliminary snapshot, passing in the computed warning.
        NavigationSnapshot withHazard = NavigationSnapshot.copy(preliminary, null, warning, null, 64511);

        RouteGuidanceEvents cadence = engine2.guidance;
        // Guidance events are produced from the snapshot with its hazard, the route version and
        // the fix. Without guidance the list is empty.
        NavigationSnapshot enriched = NavigationSnapshot.copy(withHazard, null, null,
                cadence != null ? cadence.collectEvents(withHazard, engine2.routeVersion, fix) : EmptyList.INSTANCE, 63487);
        // Stored before publishing, because the next fix reads it for the held and fallback
        // projections.
        engine2.lastSnapshot = enriched;

        // Publishing order: stateFlow, then the smoothed bearing, then the listener. The listener
        // therefore sees the same snapshot already in stateFlow.
        this.stateFlow.setValue(enriched);

        Integer bearingValue = this.smoothedLocation.update(fix);
        this.bearingFlow.setValue(bearingValue);

        SnapshotListener userListener = this.routeListener;
        if (userListener != null) userListener.invoke(enriched);

        // The sequence advances for every processed fix, including rejected ones, so RouteState
        // numbers can skip.
        long sequence = this.sequence += 1L;

        RouteState destination = null;
        Double routeLatitude = enriched.latitude;
        // RouteState is built only when the snapshot has both coordinates. -1 marks a missing
        // along or remaining distance. Otherwise progressFlow keeps its previous value.
        if (routeLatitude != null) {
            Double routeLongitude = enriched.longitude;
            if (routeLongitude != null) {
                Float routeHeading = enriched.heading;
                long intervalMs = enriched.intervalMs;
                RouteProjection snapshotProjection = enriched.projection;
                double routeDistance = snapshotProjection != null ? snapshotProjection.along : -1.0;
                double snapshotSpeed = enriched.speed;
                double remainingDistance = snapshotProjection != null ? snapshotProjection.remaining : -1.0;
                destination = new RouteState(sequence, routeLatitude,
                        routeLongitude,
                        routeHeading,
                        intervalMs,
                        routeDistance,
                        snapshotSpeed,
                        remainingDistance);
            }
        }
        if (destination != null) this.progressFlow.setValue(destination);
    }
}
