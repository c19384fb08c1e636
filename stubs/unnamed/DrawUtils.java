// Stands in for Compose foundation's Modifier.background(color, shape).
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ((Modifier) modifier).then(new UiModifier.Background(color, shape));
    }

    // background(color) with the rectangle shape; the colour comes first here.
    public static UiModifier backgroundColor(Object color, Object modifier) {
        return ((Modifier) modifier).then(new UiModifier.Background(((Number) color).longValue(), BoundsShape.RECTANGLE));
    }

    // The white point colours are adapted to for display (sRGB's D65).
    public static final WhitePointXy referenceWhitePoint = WhitePointXy.D65;

    // rememberComposableLambda(key, block): one tracked composable lambda per call site.
    public static ComposeModifier rememberLambda(int key, Object block, ComposeScope composer) {
        return rg0.remember(key, block, composer);
    }
}
