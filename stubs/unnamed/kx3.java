// Stands in for Compose material's TabPosition under its renamed name: left edge, width and content width (dp).
package unnamed;

public final class kx3 {
    public final float left;
    public final float width;
    public final float contentWidth;

    public kx3(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    public float right() {
        return left + width;
    }
}
