// Stands in for Compose UI's Painter: something drawn into a box with an alpha and a colour filter.
package unnamed;

public abstract class Painter {
    // Size.Unspecified: the painter has no size of its own.
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public void setAlpha(float alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    public abstract void onDraw(DrawScope drawScope);

    // Draws into the scope's area with the given alpha and filter.
    public final void draw(DrawScope scope, float alpha, ColorFilter colorFilter) {
        setAlpha(alpha);
        setColorFilter(colorFilter);
        onDraw(scope);
    }
}
