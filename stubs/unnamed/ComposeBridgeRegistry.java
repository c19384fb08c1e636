// Stands in for Compose animation's VectorConverters: the Float converter (a float is its own vector here).
package unnamed;

public final class ComposeBridgeRegistry {
    public static final ComposeBridge valueAccessor = new ComposeBridge(v -> ((Number) v).floatValue());

    private ComposeBridgeRegistry() {
    }
}
