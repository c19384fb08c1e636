// Stands in for Compose's LayoutCoordinates as intrinsic measurement reads them.
package unnamed;

public interface Coordinates {
    /** Size packed as width << 32 | height, in pixels. */
    long getSize();

    /** relativeToSource (packed offset) in source's space, mapped into this coordinate space. */
    long localPositionOf(Coordinates source, long relativeToSource);
}
