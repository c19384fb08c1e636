// Stands in for Compose UI's LookaheadLayoutCoordinates under its renamed name: a lookahead
// placeable seen as coordinates (its size, and its offsets added up to the root).
package unnamed;

public final class i72 implements ViewportState {
    public final LookaheadPlaceable placeable;

    public i72(LookaheadPlaceable placeable) {
        this.placeable = placeable;
    }

    @Override
    public long getSize() {
        return (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
    }

    @Override
    public long toRootOffset(long offset) {
        long total = offset;
        f72 p = placeable;
        while (p != null) {
            total = CachedValue.add(total, p.getPosition());
            p = p.getLookaheadParent();
        }
        return total;
    }
}
