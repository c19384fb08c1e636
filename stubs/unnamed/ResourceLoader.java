// Stands in for compose's painterResource under another renamed name (the same as Painters.painterResource).
package unnamed;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static IconPainter painter(int id, ComposeScope composer, int changed) {
        return Painters.painterResource(id, composer, changed);
    }
}
