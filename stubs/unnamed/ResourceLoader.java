// Stands in for compose's painterResource under another renamed name (the same as Painters.painterResource), and the
// loader that reads a resource source with its context.
package unnamed;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static IconPainter painter(int id, ComposeScope composer, int changed) {
        return Painters.painterResource(id, composer, changed);
    }

    /** Reads source (a ResourceSource) with key, the Context it needs. */
    public static Object load(Object source, Object key) {
        return ((ResourceSource) source).load((android.content.Context) key);
    }
}
