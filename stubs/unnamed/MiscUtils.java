// Stands in for a renamed library file class: long coerceIn and compose's painterResource.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** The painter Painters.painterResource makes; ImagePainter is an IconPainter. */
    public static IconPainter painterResource(int id, ComposeScope composer, int changed) {
        return Painters.painterResource(id, composer, changed);
    }
}
