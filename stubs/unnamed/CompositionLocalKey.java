// Stands in for Compose's CompositionLocal under a descriptive name; the same kind of key as CompositionLocal.
package unnamed;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(String name, Object defaultFactory) {
        super(name, defaultFactory);
    }

    public CompositionLocalKey(Object defaultFactory) {
        super(null, defaultFactory);
    }
}
