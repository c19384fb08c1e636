// Stands in for Compose's CompositionLocal as the lazy default factories name it; the same key as LocalKey.
package unnamed;

public class ContextLocalKey extends LocalKey {
    public ContextLocalKey(String name, Object defaultFactory) {
        super(name, defaultFactory);
    }
}
