// Stands in for Compose's shared empty deferred-pass list.
package unnamed;

public final class DeferredPassDefaults {
    public static final DeferredPasses EMPTY = new DeferredPasses();

    private DeferredPassDefaults() {
    }
}
