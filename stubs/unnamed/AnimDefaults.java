// Stands in for the selection magnifier's animation defaults: its spring and Offset's visibility threshold.
package unnamed;

public final class AnimDefaults {
    public static final AnimSpec spec = new AnimSpec(150L);
    public static final long threshold = OffsetValue.of(0.01f, 0.01f);

    private AnimDefaults() {
    }
}
