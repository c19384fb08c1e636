// Stands in for Compose UI's Dp under its renamed name: h is the value in dp.
package unnamed;

public final class br0 implements Comparable<br0> {
    public final float h;

    public br0(float h) {
        this.h = h;
    }

    @Override
    public int compareTo(br0 other) {
        return Float.compare(h, other.h);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof br0 && Float.compare(((br0) o).h, h) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(h);
    }
}
