// Stands in for Compose UI's DrawScope over a canvas (CanvasDrawScope), with a plain implementation.
package unnamed;

import android.graphics.Canvas;

public interface DrawingScope extends DrawScope {
    @Override
    CanvasDrawContext getDrawContext();

    static DrawingScope of(Canvas canvas, float width, float height, float density, LayoutDirection direction) {
        CanvasDrawContext context = new CanvasDrawContext(canvas, DrawContext.packSize(width, height));
        return new DrawingScope() {
            @Override
            public CanvasDrawContext getDrawContext() {
                return context;
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return direction;
            }

            @Override
            public float getDensity() {
                return density;
            }

            // The font scale is always 1 here, whereas Compose's CanvasDrawScope takes it from the
            // Density it draws with.
            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }
}
