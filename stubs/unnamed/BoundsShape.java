// Stands in for Compose UI's Shape (rectangle and rounded-corner shapes) as the app names it.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class BoundsShape implements RectShape, ShapeSpec, OutlineShape {
    public static final BoundsShape RECTANGLE = new BoundsShape(0, 0, 0, 0, false);
    public static final BoundsShape CIRCLE = new BoundsShape(50, 50, 50, 50, true);
    // Clip bounds of a horizontal and a vertical scroller: the rectangle.
    public static final BoundsShape horizontalClip = RECTANGLE;
    public static final BoundsShape verticalClip = RECTANGLE;

    // Corner radii, in dp or (when percent) in percent of the smaller side.
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public BoundsShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public static BoundsShape rounded(float dp) {
        return new BoundsShape(dp, dp, dp, dp, false);
    }

    private float px(float v, float min, float density) {
        float r = percent ? min * v / 100f : v * density;
        return Math.max(0, Math.min(r, min / 2));
    }

    public Path outline(float w, float h, float density) {
        Path path = new Path();
        float min = Math.min(w, h);
        float a = px(topStart, min, density);
        float b = px(topEnd, min, density);
        float c = px(bottomEnd, min, density);
        float d = px(bottomStart, min, density);
        if (a == 0 && b == 0 && c == 0 && d == 0) {
            path.addRect(0, 0, w, h, Path.Direction.CW);
        } else {
            path.addRoundRect(new RectF(0, 0, w, h), new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        }
        return path;
    }

    // The outline of any shape value; unknown shapes draw as the rectangle.
    public static Path outline(Object shape, float w, float h, float density) {
        BoundsShape s = shape instanceof BoundsShape ? (BoundsShape) shape : RECTANGLE;
        return s.outline(w, h, density);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BoundsShape)) {
            return false;
        }
        BoundsShape s = (BoundsShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart
                && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {topStart, topEnd, bottomEnd, bottomStart, percent ? 1 : 0});
    }
}
