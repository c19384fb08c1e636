// Stands in for Compose UI's LayoutCoordinates as a positioned callback gets them: packed size, and a
// local offset mapped into the root (offsets packed with x in the high 32 bits).
package unnamed;

public interface ViewportState {
    long getSize();

    long toRootOffset(long offset);
}
