// Stands in for Compose UI's CompositingStrategy constants (a packed value class).
package unnamed;

public final class CompositingStrategies {
    /** CompositingStrategy.Auto: offscreen only when the layer needs it. */
    public static final long auto = 0L;

    private CompositingStrategies() {
    }
}
