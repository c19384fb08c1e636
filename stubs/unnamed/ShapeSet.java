// Stands in for material3's Shapes (the theme's corner shapes) as the app names them.
package unnamed;

public final class ShapeSet {
    public static final ShapeSet shared = new ShapeSet();

    public final BoundsShape extraSmall = BoundsShape.rounded(4f);
    public final BoundsShape small = BoundsShape.rounded(8f);
    public final BoundsShape medium = BoundsShape.rounded(12f);
    public final BoundsShape large = BoundsShape.rounded(16f);
    public final BoundsShape pill = BoundsShape.CIRCLE;
    public final BoundsShape circle = BoundsShape.CIRCLE;
    // A bottom sheet: rounded top corners only.
    public final BoundsShape sheetTop = new BoundsShape(20f, 20f, 0f, 0f, false);
}
