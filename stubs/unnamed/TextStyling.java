// Stands in for Compose UI's TextStyle under a descriptive name: the parts of a text style the app sets.
package unnamed;

public class TextStyling {
    /**
     * This default holds 14 sp size and 20 sp line height, unlike Compose's TextStyle.Default,
     * which leaves every field unspecified.
     */
    public static final TextStyling DEFAULT = new TextStyling(ColorCompare.UNSPECIFIED, TextUnits.sp(14f), null, TextUnits.sp(20f), 0);

    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final long lineHeight;
    public final int textAlign;

    public TextStyling(long color, long fontSize, FontWeights fontWeight, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    // A style of fontSize/lineHeight in sp and the given weight (null keeps normal).
    public static TextStyle of(float sizeSp, float lineSp, FontWeights weight) {
        return new TextStyle(ColorCompare.UNSPECIFIED, TextUnits.sp(sizeSp), weight, TextUnits.sp(lineSp), 0);
    }

    // this.merge(other): the other style's set fields win.
    public TextStyling merge(TextStyling other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(ColorCompare.isSpecified(other.color) ? other.color : color,
                TextUnits.isSp(other.fontSize) || TextUnits.isEm(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                TextUnits.isSp(other.lineHeight) || TextUnits.isEm(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textAlign != 0 ? other.textAlign : textAlign);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyling)) {
            return false;
        }
        TextStyling s = (TextStyling) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && s.lineHeight == lineHeight && s.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, lineHeight, textAlign);
    }
}
