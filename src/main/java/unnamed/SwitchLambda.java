/*
 * Implements two one-argument callbacks on a vector graphic, chosen by caseId: case 0 marks the
 * graphic dirty and calls its invalidate callback when a node reports a change, and the default
 * case draws the root group scaled by the graphic's scale factors.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda extends LambdaBase implements EffectBlock {
    public final int caseId;
    public final VectorGraphic graphic;

    public SwitchLambda(VectorGraphic graphic, int caseId) {
        super(1);
        this.caseId = caseId;
        this.graphic = graphic;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        VectorGraphic graphic = this.graphic;
        switch (caseId) {
            case 0:
                {
                    VectorNode node = (VectorNode) arg;
                    // dirty is set before the invalidate callback, so anything that callback
                    // triggers already sees the flag.
                    graphic.dirty = true;
                    graphic.invalidateCallback.invoke();
                    return unit;
                }
            default:
                {
                    DrawingScope scope = (DrawingScope) arg;
                    GroupNode root = graphic.root;
                    float scaleX = graphic.scaleX;
                    float scaleY = graphic.scaleY;
                    CanvasDrawContext drawContext = scope.getDrawContext();
                    long size = drawContext.getSize();
                    // The canvas is saved and the size kept before scaling; the finally block
                    // restores them so an exception during drawing does not leave the scale
                    // applied.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, 0L);
                        root.draw(scope);
                    } finally {
                        DrawContextSupport.restoreState(drawContext, size);
                    }
                    return unit;
                }
        }
    }
}
