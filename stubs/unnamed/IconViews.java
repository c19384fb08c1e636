// Stands in for material3's Icon(painter, contentDescription, modifier, tint) as the trip status UI names it.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
