// Stands in for kotlin's Pair under its renamed name cv2 (first in h, second in i).
package unnamed;

public class cv2 implements java.io.Serializable {
    public final Object h;
    public final Object i;

    public cv2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cv2 && java.util.Objects.equals(h, ((cv2) o).h) && java.util.Objects.equals(i, ((cv2) o).i);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(h) * 31 + java.util.Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
