// Stands in for Compose UI's DrawTransform: transforms applied to the draw context's canvas.
package unnamed;

public class DrawTransform implements BaseResolver {
    public final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    // scale(scaleX, scaleY, pivot) with the pivot packed as an Offset (x in the high 32 bits).
    public void scale(float sx, float sy, long pivot) {
        context.canvas.scale(sx, sy, DrawContext.width(pivot), DrawContext.height(pivot));
    }

    public void translate(float dx, float dy) {
        context.canvas.translate(dx, dy);
    }
}
