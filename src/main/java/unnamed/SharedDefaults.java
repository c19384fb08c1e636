/*
 * Holds one shared modifier constant built once from the default content.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ComposeModifier DEFAULT_SPRING =
            new ComposeModifier(Defaults.DEFAULT_CONTENT, false, -1759434350);
}
