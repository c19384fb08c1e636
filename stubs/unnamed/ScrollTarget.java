// Stands in for Compose foundation's ScrollableState: something a drag scrolls.
package unnamed;

public interface ScrollTarget {
    // Scrolls by delta pixels; returns the part used.
    float dispatchRawDelta(float delta);
}
