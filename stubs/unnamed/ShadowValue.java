// Stands in for Compose UI's Shadow on text: colour, offset (two floats packed x<<32|y) and blur radius.
package unnamed;

public final class ShadowValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public float offsetX() {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public float offsetY() {
        return Float.intBitsToFloat((int) offset);
    }

    // Applies the shadow to a paint (Android's shadow layer).
    public void applyTo(android.graphics.Paint paint) {
        paint.setShadowLayer(Math.max(blurRadius, Float.MIN_VALUE), offsetX(), offsetY(), ColorUtils.toArgb(color));
    }
}
