// Stands in for kotlin's Pair under a renamed name (an order's id and number).
package unnamed;

public final class wt3 {
    public final Object first;
    public final Object second;

    public wt3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wt3 && java.util.Objects.equals(((wt3) o).first, first) && java.util.Objects.equals(((wt3) o).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
