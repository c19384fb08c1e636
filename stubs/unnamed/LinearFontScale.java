// Stands in for Compose UI's linear font scale converter: sp times the font scale.
package unnamed;

public final class LinearFontScale extends FontScaleTable {
    public final float fontScale;

    public LinearFontScale(float fontScale) {
        super(new float[] {1f}, new float[] {fontScale});
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
