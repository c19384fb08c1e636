// Stands in for Compose UI's TextAlign under a second descriptive name.
package unnamed;

public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
