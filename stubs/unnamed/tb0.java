// Stands in for Compose UI's Constraints value box under its renamed name.
package unnamed;

public final class tb0 {
    public final long a;

    public tb0(long packed) {
        this.a = packed;
    }

    // maxWidth
    public static int h(long packed) {
        return Constraints.maxWidth(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tb0 && ((tb0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
