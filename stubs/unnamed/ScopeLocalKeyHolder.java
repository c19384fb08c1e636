// Stands in for the holder of a composition local whose default is ComposeScopeKey.DEFAULT (as LazyValueFactory selector 19 gives).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeLocalKeyHolder {
    public static final ContextLocalKey LOCAL = new ContextLocalKey("LocalScopeKey", (Function0) () -> ComposeScopeKey.DEFAULT);

    private ScopeLocalKeyHolder() {
    }
}
