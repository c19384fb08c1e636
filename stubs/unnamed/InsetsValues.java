// Stands in for compose's WindowInsets: edge sizes as the layout reads them.
package unnamed;

public interface InsetsValues {

    int getLeft(Density2 density, LayoutDirection layoutDirection);

    int getTop(Density2 density);

    int getRight(Density2 density, LayoutDirection layoutDirection);

    int getBottom(Density2 density);
}
