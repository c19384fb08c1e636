// Stands in for kotlin.time.Duration boxed (a raw nanosecond value).
package unnamed;

public final class BoxedDuration {
    public final long rawValue;

    public BoxedDuration(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedDuration && ((BoxedDuration) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public String toString() {
        // Raw value, not Kotlin's unit form like 1.5s.
        return "Duration(" + rawValue + ")";
    }
}
