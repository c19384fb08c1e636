// Stands in for Compose UI's TextStyle under its renamed name.
package unnamed;

public final class y24 extends TextStyling {
    public y24(long color, long fontSize, FontWeights fontWeight, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, lineHeight, textAlign);
    }
}
