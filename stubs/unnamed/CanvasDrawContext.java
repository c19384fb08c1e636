// Stands in for Compose UI's CanvasDrawScope draw context.
package unnamed;

import android.graphics.Canvas;

public class CanvasDrawContext extends DrawContext {
    public CanvasDrawContext(Canvas canvas, long size) {
        super(canvas, size);
    }
}
