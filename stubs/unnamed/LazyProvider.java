// Stands in for firebase-components' OptionalProvider: a provider whose value arrives later, once.
package unnamed;

public final class LazyProvider implements ProviderResult {
    // The value before provide(): gives null.
    public static final ProviderResult UNSET = () -> null;

    public ProviderCallback pendingCallback;
    public volatile ProviderResult value = UNSET;

    public LazyProvider(ProviderCallback pendingCallback) {
        this.pendingCallback = pendingCallback == null ? r -> { } : pendingCallback;
    }

    @Override
    public Object get() {
        return value.get();
    }
}
