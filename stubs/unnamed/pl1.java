// Stands in for Compose material's Icon(painter, contentDescription, modifier, tint) under its renamed name.
package unnamed;

public final class pl1 {
    private pl1() {
    }

    public static void b(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
