// Stands in for Compose's CompositionLocalMap under a descriptive name; CompositionLocalMap is the one implementation.
package unnamed;

public interface LocalValues {
    /** The value of local here: provided above, else its default. */
    Object get(Object local);
}
