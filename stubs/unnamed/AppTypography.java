// Stands in for the app's typography under a second descriptive name (same object as TypeScale).
package unnamed;

public class AppTypography extends TypeScale {
}
