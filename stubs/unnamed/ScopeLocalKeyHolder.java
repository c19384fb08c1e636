// Stands in for the holder of a composition local whose default is ComposeScopeKey.DEFAULT (as LazyValueFactory selector 19 gives).
package unnamed;

public final class ScopeLocalKeyHolder {
    public static final ContextLocalKey LOCAL = new ContextLocalKey("LocalScopeKey", (e91) () -> ComposeScopeKey.DEFAULT);

    private ScopeLocalKeyHolder() {
    }
}
