// Stands in for Compose UI's GraphicsLayerElement: scale, alpha and clip applied to what the box draws.
package unnamed;

import android.graphics.Canvas;

public final class GraphicsLayerElement implements UiModifier, UiModifier.Draw {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float elevation;
    public final long origin;
    public final Object shape;
    public final boolean clip;

    /**
     * ambientColor and spotColor are dropped, and elevation is only stored and compared, never
     * drawn, so no shadow appears; Compose draws a shadow for an elevation above zero.
     */
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float elevation, long origin, Object shape,
            boolean clip, long ambientColor, long spotColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.elevation = elevation;
        this.origin = origin;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public void draw(Canvas canvas, int w, int h, float density, Runnable content) {
        int save = alpha < 1f ? canvas.saveLayerAlpha(0, 0, w, h, Math.round(Math.max(0f, alpha) * 255))
                : canvas.save();
        canvas.scale(scaleX, scaleY, w * DrawContext.width(origin), h * DrawContext.height(origin));
        if (clip) {
            canvas.clipPath(BoundsShape.outline(shape, w, h, density));
        }
        content.run();
        canvas.restoreToCount(save);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement g = (GraphicsLayerElement) o;
        return g.scaleX == scaleX && g.scaleY == scaleY && g.alpha == alpha && g.elevation == elevation && g.origin == origin
                && java.util.Objects.equals(g.shape, shape) && g.clip == clip;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, elevation, origin, shape, clip);
    }
}
