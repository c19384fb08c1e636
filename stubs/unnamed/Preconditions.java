// Stands in for the iterator helper that fails a next() past the end.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
