/*
 * Snaps successive location samples onto a polyline route and reports progress along it. predict
 * projects each sample through RouteMath.project, damps backward jumps, and moves an index over
 * the route points that never goes back. From these it derives remaining distances, a weighted
 * progress still ahead, a completion fraction, and flags for short segments, nearing the end and
 * having settled. position, lastTimeNanos, snapIndex and the counters persist between calls.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapTracker {
    public static final SnapTrackerCompanion Companion = new SnapTrackerCompanion();
    /**
     * overshootCount counts large backward projections, and stableFrames counts consecutive
     * samples close to the route end.
     */
    public double position;
    public long lastTimeNanos;
    public boolean initialized;
    public int snapIndex;
    public int overshootCount;
    public int stableFrames;
    public final Polyline source;

    public SnapTracker(Polyline source) {
        source.getClass();
        this.source = source;
    }

    public final SnapResult predict(LocationSample sample, Float limit) {
        sample.getClass();
        long timeNanos = sample.timestamp;
        float tolerance = sample.tolerance;
        Polyline polyline = this.source;
        // An invalid polyline returns null and leaves all state untouched.
        boolean valid = polyline.isValid();
        ArrayList points = polyline.points;
        if (valid) {
            long last = this.lastTimeNanos;
            // The first sample, while lastTimeNanos is still 0, gets dt 0. Later samples get the
            // timestamp difference divided by 1000.
            double dt = last == 0L ? 0.0 : (timeNanos - last) / 1.0E3;
            this.lastTimeNanos = timeNanos;
            double x = sample.x;
            double y = sample.y;
            double currentPosition = this.position;
            Float sampleWeight = sample.weight;
            boolean notInitialized = !initialized;
            RouteProjection result = RouteMath.project(this.source, x, y, currentPosition, dt, sampleWeight, limit, notInitialized);
            // A null projection also returns null, though lastTimeNanos has already been updated.
            if (result != null) {
                double nextPosition = result.distanceAlong;
                if (initialized) {
                    double previous = this.position;
                    double delta = nextPosition - previous;
                    // Hold the position on backward moves unless they are large and seen three times in a row.
                    if (delta >= 0.0) {
                        this.overshootCount = 0;
                    } else if (-delta <= tolerance + 12.0 || ++this.overshootCount < 3) {
                        nextPosition = previous;
                    } else {
                        this.overshootCount = 0;
                    }
                }
                this.position = nextPosition;
                initialized = true;
                // A point is passed once the position is beyond it by half the gap to the next
                // point, capped at 12. For points at 0 and 100, the first is passed at 12.
                while (this.snapIndex < points.size() - 1) {
                    RoutePoint point = (RoutePoint) points.get(this.snapIndex);
                    double min = Math.min(12.0, Math.max(0.0, ((RoutePoint) points.get(this.snapIndex + 1)).distance - point.distance) * 0.5);
                    if (!(this.position >= point.distance + min)) {
                        break;
                    }
                    this.snapIndex++;
                }
                double lateralDistance = result.lateralDistance;
                double bearing = result.bearing;
                double length = polyline.totalLength();
                double remaining = Math.max(0.0, length - this.position);
                RoutePoint current = (RoutePoint) ListUtils.getOrNull(points, this.snapIndex);
                RoutePoint next = (RoutePoint) ListUtils.getOrNull(points, this.snapIndex + 1);
                RoutePoint pick;
                if (next == null) {
                    pick = current;
                } else {
                    pick = next;
                }
                // Measures to the next point, to the current one when on the last point, or to the
                // route end when there are no points.
                double remainingToNext = Math.max(0.0, (pick != null ? pick.distance : length) - this.position);
                double segmentLength;
                if (next != null && current != null) {
                    segmentLength = Math.max(0.0, next.distance - current.distance);
                } else {
                    // With either neighbour missing the segment counts as endless, and
                    // shortSegment also requires next.
                    segmentLength = Double.MAX_VALUE;
                }
                double tol = tolerance;
                // nearEnd uses the wider window max(50, 2*tolerance). stableFrames counts
                // consecutive samples within max(25, tolerance) of the end and resets otherwise.
                boolean nearEnd = remaining <= Math.max(50.0, 2.0 * tol);
                if (remaining <= Math.max(25.0, tol)) {
                    this.stableFrames++;
                } else {
                    this.stableFrames = 0;
                }
                double positionValue = this.position;
                int size = points.size();
                double progress = 0.0;
                // Points ending at or before the position add nothing, points starting at or after
                // it add their full weight, and the point containing it adds the share still
                // ahead. For start 100, length 40, weight 2 at position 110, that share is 0.75*2
                // = 1.5.
                for (int i = 0; i < size; i++) {
                    RoutePoint pt = (RoutePoint) points.get(i);
                    double start = pt.distance;
                    double weight = pt.weight;
                    double len = pt.length;
                    double end = start + len;
                    double pos = this.position;
                    if (!(end <= pos)) {
                        if (start >= pos) {
                            progress += weight;
                        } else {
                            progress = (len > 0.0 ? MathClamp.clamp((end - pos) / len, 0.0, 1.0) : 0.0) * weight + progress;
                        }
                    }
                }
                double fraction = length <= 0.0 ? 0.0 : MathClamp.clamp(this.position / length, 0.0, 1.0);
                boolean shortSegment = next != null && segmentLength <= 50.0;
                boolean settled;
                // Settled after three stable samples. It can also settle earlier, within 25 of the
                // end of a route with positive length, when the sample weight is absent or below
                // 1.
                if (this.stableFrames < 3) {
                    if (polyline.totalLength() > 0.0 && this.position >= polyline.totalLength() - 25.0) {
                        Float weightValue = sample.weight;
                        if ((weightValue != null ? weightValue.floatValue() : 0.0F) < 1.0F) {
                            settled = true;
                        } else {
                            settled = false;
                        }
                    } else {
                        settled = false;
                    }
                } else {
                    settled = true;
                }
                return new SnapResult(positionValue, remaining, progress, lateralDistance, bearing, fraction, current, next, remainingToNext, shortSegment, nearEnd, settled);
            }
        }
        return null;
    }
}
