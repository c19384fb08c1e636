// Stands in for the font weights a font family resolves (Compose UI's FontWeight as an enum of the nine steps).
package unnamed;

public enum WeightValue {
    THIN(100), EXTRA_LIGHT(200), LIGHT(300), NORMAL(400), MEDIUM(500), SEMI_BOLD(600), BOLD(700), EXTRA_BOLD(800), BLACK(900);

    public final int weight;

    WeightValue(int weight) {
        this.weight = weight;
    }
}
