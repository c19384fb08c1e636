// Stands in for the trip status UI's shape token holder.
package unnamed;

public final class ShapeTokens {
    public static final ShapeScale shapes = new ShapeScale();

    private ShapeTokens() {
    }
}
