// Stands in for Compose's LocalContentColor (a zy colour; black unless the theme provides one).
package unnamed;

public final class CompositionLocals {
    public static final LocalKey LocalValue = new LocalKey("LocalValue", (e91) () -> new zy(ColorUtils.fromArgb(0xFF000000)));

    private CompositionLocals() {
    }
}
