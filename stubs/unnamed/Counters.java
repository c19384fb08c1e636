// Stands in for a library's shared static counter (an IntRef kept in a file class).
package unnamed;

public final class Counters {
    public static final IntCounter count = new IntCounter();

    private Counters() {
    }
}
