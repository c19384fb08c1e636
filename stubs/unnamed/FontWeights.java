// Stands in for Compose UI's FontWeight under a descriptive name: a weight from 1 to 1000.
package unnamed;

public class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights regular = NORMAL;
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights bold = BOLD;

    public final int weight;

    public FontWeights(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    // Android draws weights from 600 up as bold.
    public boolean isBold() {
        return weight >= 600;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeights && ((FontWeights) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
