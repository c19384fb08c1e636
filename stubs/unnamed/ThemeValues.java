// Stands in for a theme value the map screen reads from LocalProvider.instance (its size setting).
package unnamed;

public final class ThemeValues {
    public final Object value;

    public ThemeValues(Object value) {
        this.value = value;
    }
}
