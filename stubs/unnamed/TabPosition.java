// Stands in for Compose material's TabPosition: left edge, width and content width (dp).
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    public float right() {
        return left + width;
    }
}
