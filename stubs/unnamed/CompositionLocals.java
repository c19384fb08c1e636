// Stands in for a Compose composition local read as a ValueHolder (no default: provided by the UI theme).
package unnamed;

public final class CompositionLocals {
    public static final LocalKey LocalValue = new LocalKey("LocalValue", null);

    private CompositionLocals() {
    }
}
