package unnamed;

/** Where a bottom sheet's content sits in the root, kept between layouts. */
public final class SheetViewModel {
    /** Packed "unspecified" offset. */
    static final long UNSPECIFIED = 9205357640488583168L;

    /** The sheet content's viewport, null until it is laid out. */
    public final MutableState positionState = new StateImpl(null);
    public long cachedOffset = UNSPECIFIED;

    /** Re-reads the root offset from the current viewport. */
    public void refresh() {
        ViewportState viewport = (ViewportState) positionState.getValue();
        cachedOffset = viewport != null ? viewport.toRootOffset(0L) : UNSPECIFIED;
    }
}
