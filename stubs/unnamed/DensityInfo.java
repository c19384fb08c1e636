// Stands in for Compose UI's DensityWithConverter: a density whose sp conversion goes through a font scale converter.
package unnamed;

public final class DensityInfo extends SimpleDensity {
    public final Object converter;

    public DensityInfo(float density, float fontScale, Object converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
