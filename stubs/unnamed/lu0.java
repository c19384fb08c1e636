// Stands in for kotlin.time.Duration boxed (a raw nanosecond value) under its renamed name.
package unnamed;

public final class lu0 {
    public final long rawValue;

    public lu0(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lu0 && ((lu0) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public String toString() {
        return "Duration(" + rawValue + ")";
    }
}
