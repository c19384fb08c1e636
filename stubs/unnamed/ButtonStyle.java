// Stands in for the app's button colour styles: a container colour with white content.
package unnamed;

public class ButtonStyle {
    public static final ButtonStyle Brand = new ButtonStyle(0xFF0E7C66);
    public static final ButtonStyle Success = new ButtonStyle(0xFF15803D);
    public static final ButtonStyle Danger = new ButtonStyle(0xFFB91C1C);
    public static final ButtonStyle Neutral = new ButtonStyle(0xFF4B5563);

    public final long container;

    protected ButtonStyle(int argb) {
        this.container = ColorUtils.fromArgb(argb);
    }
}
