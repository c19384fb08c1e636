// Stands in for Compose UI's LayoutCoordinates as a tracked layout reads them.
package unnamed;

public interface LayoutCoordinatesRef {
    boolean isAttached();

    /** localToRoot(offset), offsets packed with x in the high 32 bits. */
    long toRootPosition(long offset);
}
