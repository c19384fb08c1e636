/*
 * Zero-argument action on a SheetViewModel whose behavior is chosen by its kind: kind 0 refreshes
 * the model and returns Unit, kind 1 wraps the cached offset, and any other kind reads the current
 * position state.
 */
package unnamed;

import kotlin.Unit;

public final class OwnerFunction implements Action {
    public final int $kind;
    public final SheetViewModel this$owner;

    public OwnerFunction(SheetViewModel sheetViewModel, int kind) {
        this.$kind = kind;
        this.this$owner = sheetViewModel;
    }

    @Override
    public final Object invoke() {
        OffsetValue offsetWrapper;
        long offset;
        switch (this.$kind) {
            case 0:
                this.this$owner.refresh();
                return Unit.INSTANCE;
            case 1:
                offset = this.this$owner.cachedOffset;
                offsetWrapper = new OffsetValue(offset);
                return offsetWrapper;
            default:
                ViewportState viewport = (ViewportState) this.this$owner.positionState.getValue();
                if (viewport != null) {
                    // Converts offset 0L through the current viewport into root coordinates,
                    // recomputing it on each call.
                    offset = viewport.toRootOffset(0L);
                } else {
                    // packed "unspecified" offset
                    offset = 9205357640488583168L;
                }
                offsetWrapper = new OffsetValue(offset);
                return offsetWrapper;
        }
    }
}
