// Stands in for Compose UI's VectorComponent as VectorPainter drives it: draws the tree with an
// alpha and a colour filter (the image's own tint, fallback, when the painter has none) and tells
// onInvalidate when the tree changed.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class PainterDelegate {
    public final PainterContext root;
    public final StateImpl fallback = new StateImpl(null);
    public Action onInvalidate;

    public PainterDelegate(PainterContext root) {
        this.root = root;
    }

    // The tree changed: the painter redraws.
    public void invalidate() {
        if (onInvalidate != null) {
            onInvalidate.invoke();
        }
    }

    public void draw(DrawScope scope, float alpha, ColorFilter filter) {
        Canvas canvas = scope.getDrawContext().getCanvas();
        if (alpha >= 1f && filter == null) {
            root.draw(scope);
            return;
        }
        // Alpha and tint apply to the tree as a whole, through one offscreen layer.
        Paint paint = new Paint();
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        if (filter != null) {
            paint.setColorFilter(filter.platform);
        }
        int save = canvas.saveLayer(null, paint);
        try {
            root.draw(scope);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
