// Stands in for kotlin's Pair of two timeouts in milliseconds (first: connect, second: read and write).
package unnamed;

public final class TimeoutPair {
    public final Number first;
    public final Number second;

    public TimeoutPair(Number first, Number second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
