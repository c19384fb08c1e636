// Stands in for Compose UI's resource painter: an Android drawable (vector or bitmap) drawn into the box.
package unnamed;

import android.graphics.drawable.Drawable;

public class ImagePainter extends IconPainter {
    public final Drawable drawable;
    // The drawable's resource name, for a reader of the screen (an icon-only button shows no text).
    public final String name;
    private float alpha = 1f;
    private ColorFilter colorFilter;

    public ImagePainter(Drawable drawable, String name) {
        this.drawable = drawable.mutate();
        this.name = name;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public long getIntrinsicSize() {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        return w <= 0 || h <= 0 ? UNSPECIFIED_SIZE : DrawContext.packSize(w, h);
    }

    @Override
    public void onDraw(DrawScope scope) {
        long size = scope.getSize();
        drawable.setBounds(0, 0, Math.round(DrawContext.width(size)), Math.round(DrawContext.height(size)));
        drawable.setAlpha(Math.round(alpha * 255));
        drawable.setColorFilter(colorFilter == null ? null : colorFilter.platform);
        drawable.draw(scope.getDrawContext().getCanvas());
    }
}
