// Stands in for the app typography as the cash screens read it (small print); the base of the one typography object.
package unnamed;

public class TextStyles {
    public TextStyling small = TextStyling.of(12f, 16f, null);
}
