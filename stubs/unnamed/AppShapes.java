// Stands in for the app theme's shapes (material3 Shapes).
package unnamed;

public final class AppShapes {
    public static final ShapeSet defaults = ShapeSet.shared;

    private AppShapes() {
    }
}
