package unnamed;

/** Tiles from a downloaded bundle on the device. */
public final class OfflineSource implements StyleSourceKind {
    public final TileBundle bundle;

    public OfflineSource(TileBundle bundle) {
        this.bundle = bundle;
    }
}
