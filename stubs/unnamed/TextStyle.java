// Stands in for Compose UI's TextStyle.
package unnamed;

public final class TextStyle extends TextStyling {
    public TextStyle(long color, long fontSize, FontWeights fontWeight, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, lineHeight, textAlign);
    }
}
