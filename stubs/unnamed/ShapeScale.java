// Stands in for the trip status UI's shape tokens.
package unnamed;

public final class ShapeScale {
    public final BoundsShape card = BoundsShape.rounded(12f);
    // The drag handle: a pill.
    public final BoundsShape handle = BoundsShape.CIRCLE;
}
