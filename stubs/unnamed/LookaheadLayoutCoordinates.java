// Stands in for Compose UI's LookaheadLayoutCoordinates: a lookahead
// placeable seen as coordinates (its size, and its offsets added up to the root).
package unnamed;

public final class LookaheadLayoutCoordinates implements ViewportState {
    public final LookaheadPlaceable placeable;

    public LookaheadLayoutCoordinates(LookaheadPlaceable placeable) {
        this.placeable = placeable;
    }

    @Override
    public long getSize() {
        return (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
    }

    @Override
    public long toRootOffset(long offset) {
        long total = offset;
        LookaheadCapablePlaceable p = placeable;
        while (p != null) {
            total = CachedValue.add(total, p.getPosition());
            p = p.getLookaheadParent();
        }
        return total;
    }
}
