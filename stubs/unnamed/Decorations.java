// Stands in for Compose's clip and HorizontalDivider as the trip status UI names them.
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static void divider(float thickness, int changed, int mask, long color, Object composer, Object modifier) {
        Dividers.divider(thickness, changed, mask, color, composer, modifier);
    }
}
