/*
 * An immutable result of one snap-tracking step. All twelve fields are set once in the constructor
 * with no checks or defaults, so their units and ranges come from whatever code builds it.
 */
package unnamed;

/** One snap-tracking step: where the driver is along the line and how the current segment stands. */
public final class SnapResult {
    public final double position;
    public final double remaining;
    public final double progress;
    public final double lateralDistance;
    public final double bearing;
    public final double fraction;
    public final RoutePoint current;
    public final RoutePoint next;
    public final double remainingToNext;
    public final boolean shortSegment;
    public final boolean nearEnd;
    public final boolean settled;

    /**
     * Arguments are assigned in declaration order and most are doubles, so swapping two positional
     * values still compiles and silently mixes up fields.
     */
    public SnapResult(double position, double remaining, double progress, double lateralDistance, double bearing, double fraction,
            RoutePoint current, RoutePoint next, double remainingToNext, boolean shortSegment, boolean nearEnd, boolean settled) {
        this.position = position;
        this.remaining = remaining;
        this.progress = progress;
        this.lateralDistance = lateralDistance;
        this.bearing = bearing;
        this.fraction = fraction;
        this.current = current;
        this.next = next;
        this.remainingToNext = remainingToNext;
        this.shortSegment = shortSegment;
        this.nearEnd = nearEnd;
        this.settled = settled;
    }
}
