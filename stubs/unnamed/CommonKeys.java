// Stands in for three renamed library constants: compose's Alignment.Center and CenterHorizontally, and the coroutine Job context key.
package unnamed;

public final class CommonKeys {
    public static final zf3 center = Alignments.CENTER;
    public static final HorizontalAlignment centerHorizontally = Anchors.centerHorizontally;
    public static final ContextKey jobKey = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private CommonKeys() {
    }
}
