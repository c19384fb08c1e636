// Stands in for Compose UI's Placeable.PlacementScope: what a measure policy's placement block
// receives to place its children.
package unnamed;

public abstract class PlacementContext implements Density2 {
    public abstract float getDensityValue();

    @Override
    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    // The width of the box being placed into (for right-to-left mirroring).
    public abstract int getParentWidth();

    @Override
    public float getDensity() {
        return getDensityValue();
    }

    // The value of a ruler here; NaN when no parent set it.
    public float measureAlignment(RulerLine line) {
        return Float.NaN;
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.place(x, y);
    }

    // Mirrored in right-to-left layouts.
    public void placeRelative(Placeable placeable, int x, int y) {
        if (getLayoutDirection() == LayoutDirection.Rtl) {
            placeable.place(getParentWidth() - placeable.width - x, y);
        } else {
            placeable.place(x, y);
        }
    }

    // The placement scope of a measure scope's layout of the given width.
    public static PlacementContext of(IntrinsicMeasureScope scope, int parentWidth) {
        return new PlacementContext() {
            @Override
            public float getDensityValue() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return scope.getLayoutDirection();
            }

            @Override
            public int getParentWidth() {
                return parentWidth;
            }
        };
    }
}
