// Stands in for what a tracked layout asks about its node: the content data, and its bounds in given coordinates.
package unnamed;

public interface PositionCalculator {
    ContentData contentData();

    Bounds boundsOf(LayoutCoordinatesRef coordinates);
}
