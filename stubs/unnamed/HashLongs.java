// Stands in for kotlin's outlined data-class hash step for a long field.
package unnamed;

public final class HashLongs {
    private HashLongs() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
