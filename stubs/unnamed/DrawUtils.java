// Stands in for Compose foundation's Modifier.background(color, shape).
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ((hf2) modifier).then(new UiModifier.Background(color, shape));
    }

    // background(color) with the rectangle shape; the colour comes first here.
    public static UiModifier backgroundColor(Object color, Object modifier) {
        return ((hf2) modifier).then(new UiModifier.Background(((Number) color).longValue(), BoundsShape.RECTANGLE));
    }
}
