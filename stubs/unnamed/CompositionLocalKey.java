// Stands in for Compose's CompositionLocal under a descriptive name; the same kind of key as ru0.
package unnamed;

public class CompositionLocalKey extends ru0 {
    public CompositionLocalKey(String name, Object defaultFactory) {
        super(name, defaultFactory);
    }

    public CompositionLocalKey(Object defaultFactory) {
        super(null, defaultFactory);
    }
}
