// Stands in for Compose's ProvidableCompositionLocal under a descriptive name; usable as CompositionLocal and CompositionLocalKey.
package unnamed;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(String name, Object defaultFactory) {
        super(name, defaultFactory);
    }

    public LocalKey(Object defaultFactory) {
        super(null, defaultFactory);
    }
}
