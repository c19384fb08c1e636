// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalOwners {
    // Provided by the host; when absent, the host view's activity if it is a StoreOwner.
    public static final LocalKey viewModelStoreOwner = new LocalKey("LocalViewModelStoreOwner", (Function0) () -> null);

    private LocalOwners() {
    }

    // LocalViewModelStoreOwner.current; null when none.
    public static StoreOwner current(Object composer) {
        Object v = ((ComposeScope) composer).consume(viewModelStoreOwner);
        if (v instanceof StoreOwner) {
            return (StoreOwner) v;
        }
        Object context = AndroidComposeView.context();
        while (context instanceof android.content.ContextWrapper && !(context instanceof StoreOwner)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof StoreOwner ? (StoreOwner) context : null;
    }
}
