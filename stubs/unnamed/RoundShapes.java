// Stands in for Compose foundation's RoundedCornerShape constants (CircleShape).
package unnamed;

public final class RoundShapes {
    public static final BoundsShape circle = BoundsShape.CIRCLE;

    private RoundShapes() {
    }
}
