// Stands in for Compose UI's Density (pixels per dp and font scale).
package unnamed;

public interface Density2 {
    float getDensity();

    float getFontScale();
}
