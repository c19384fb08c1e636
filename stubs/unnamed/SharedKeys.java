// Stands in for shared singleton keys: DataStore's nested-update context key and the HTTP client's
// request hook.
package unnamed;

public final class SharedKeys {

    // Key of ChainedDataStore in a coroutine context (UpdatingDataContextElement.Companion.Key).
    public static final ContextKey updateKey = new ContextKey() {
        @Override
        public String toString() {
            return "UpdatingDataContextElement.Key";
        }
    };

    // Runs before each request is sent.
    public static final HookSet.Hook requestHook = new HookSet.Hook("OnRequest");

    private SharedKeys() {
    }
}
