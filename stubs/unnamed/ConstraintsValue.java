// Stands in for Compose UI's Constraints value box.
package unnamed;

public final class ConstraintsValue {
    public final long a;

    public ConstraintsValue(long packed) {
        this.a = packed;
    }

    // maxWidth
    public static int h(long packed) {
        // Uses this stub's 16-bit fields, not Compose's encoding.
        return Constraints.maxWidth(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsValue && ((ConstraintsValue) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
