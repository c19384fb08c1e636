// Stands in for Compose UI's font span data: family, style, weight and width of a range of text.
package unnamed;

public final class FontSpec {
    public final SharedInstances family;
    public final StyleValue style;
    public final WeightValue weight;
    public final FontWidth width;

    public FontSpec(SharedInstances family, StyleValue style, WeightValue weight, FontWidth width) {
        this.family = family;
        this.style = style;
        this.weight = weight;
        this.width = width;
    }
}
