// Stands in for Compose UI's FontWeight companion as the Kotlin helpers read it (strong = Bold).
package unnamed;

public final class FontWeightValue {
    public static final FontWeights strong = FontWeights.BOLD;

    private FontWeightValue() {
    }
}
