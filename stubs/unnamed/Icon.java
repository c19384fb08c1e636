// Stands in for Compose material's Icon(painter, contentDescription, modifier, tint).
package unnamed;

public final class Icon {
    private Icon() {
    }

    public static void b(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
