// Stands in for Compose UI's semantics Role (value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image).
package unnamed;

public final class ColorScheme {
    public static final ColorScheme Button = new ColorScheme(0);
    public static final ColorScheme Checkbox = new ColorScheme(1);
    public static final ColorScheme Switch = new ColorScheme(2);
    public static final ColorScheme RadioButton = new ColorScheme(3);
    public static final ColorScheme Tab = new ColorScheme(4);

    public final int value;

    public ColorScheme(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorScheme && ((ColorScheme) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
