// Stands in for Compose UI's Density(density, fontScale).
package unnamed;

public class SimpleDensity implements androidx.compose.ui.unit.Density, DensityScope {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleDensity && ((SimpleDensity) o).density == density && ((SimpleDensity) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
