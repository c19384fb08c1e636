/*
 * Draws a delegate painter, flipping it horizontally when mirroring is switched on and the layout
 * runs right to left. Alpha and color filter are stored when set and handed to the delegate on
 * each draw. When no filter is set, the delegate's fallback state supplies one. The intrinsic size
 * is read from the size state, which starts at 0L.
 */
package unnamed;

import kotlin.Unit;

public final class AutoMirrorPainter extends Painter {
    public float alpha;
    public ColorFilter colorFilter;
    public final PainterDelegate painterDelegate;
    public final StateImpl dirty;
    public final StateImpl size = StateFactory.mutableState(new SizeHolder(0L));
    public final StateImpl shouldMirror = StateFactory.mutableState(Boolean.FALSE);

    public AutoMirrorPainter(PainterContext painterContext) {
        PainterDelegate delegate = new PainterDelegate(painterContext);
        // The delegate's invalidation callback is given this painter.
        delegate.onInvalidate = new CallbackAction(21, this);
        this.painterDelegate = delegate;
        this.dirty = new StateImpl(Unit.INSTANCE, AppCore.STATE_POLICY);
        this.alpha = 1.0f;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeHolder) this.size.getValue()).packedSize;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ColorFilter colorFilter = this.colorFilter;
        PainterDelegate painterDelegate = this.painterDelegate;
        if (colorFilter == null) {
            colorFilter = (ColorFilter) painterDelegate.fallback.getValue();
        }
        // Mirror horizontally when drawing in a right-to-left layout.
        if (((Boolean) this.shouldMirror.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long j = drawScope.getSize();
            DrawContext drawContext = drawScope.getDrawContext();
            // The draw context's size is captured before the transform and passed to restore in
            // the finally block, so the canvas and size are reset even if the delegate throws.
            long v = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((BaseResolver) drawContext.transform).scale(-1.0f, 1.0f, j);
                painterDelegate.draw(drawScope, this.alpha, colorFilter);
            } finally {
                StringUtil.restore(drawContext, v);
            }
        } else {
            painterDelegate.draw(drawScope, this.alpha, colorFilter);
        }
        // The dirty state is read only for the read itself; its value is discarded.
        this.dirty.getValue();
    }
}
