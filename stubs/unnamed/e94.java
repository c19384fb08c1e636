// Stands in for kotlin's Triple under a renamed name (first, second, third as h, i, j).
package unnamed;

import java.util.Objects;

public final class e94 {

    public final Object h;
    public final Object i;
    public final Object j;

    public e94(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e94)) {
            return false;
        }
        e94 o = (e94) other;
        return Objects.equals(h, o.h) && Objects.equals(i, o.i) && Objects.equals(j, o.j);
    }

    @Override
    public int hashCode() {
        return Objects.hash(h, i, j);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
