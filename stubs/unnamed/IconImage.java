// Stands in for material3's Icon(painter, ...) as the Kotlin helpers name it.
package unnamed;

public final class IconImage {
    private IconImage() {
    }

    public static void show(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
