// Stands in for Compose material's Typography under a descriptive name; every style name the screens
// read is a field of this one object (Typography at the bottom of the chain).
package unnamed;

public class TypeScale extends TextStyles {
    public TextStyling headlineStyle = TextStyling.of(20f, 28f, FontWeights.BOLD);
    public TextStyling titleStyle = TextStyling.of(16f, 24f, y61.n);
    public TextStyling bodyStyle = TextStyling.of(14f, 20f, null);
    public TextStyling labelStyle = TextStyling.of(13f, 18f, y61.n);
    public TextStyling captionStyle = TextStyling.of(12f, 16f, null);
    public TextStyling title = titleStyle;
    public TextStyling body = bodyStyle;
    public TextStyling caption = captionStyle;
}
