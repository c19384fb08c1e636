// Stands in for a font's width axis value (65535 when unset).
package unnamed;

public final class FontWidth {
    public final int value;

    public FontWidth(int value) {
        this.value = value;
    }
}
