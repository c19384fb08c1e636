// Stands in for kotlin's EmptyCoroutineContext under a descriptive name.
package unnamed;

import java.io.Serializable;

/**
 * Unlike kotlin's EmptyCoroutineContext, there is no readResolve, so deserializing yields a new
 * object instead of INSTANCE.
 */
public final class EmptyContext implements ExecutionContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(FoldOperation operation, Object initial) {
        return initial;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public ContextChain minusKey(ContextKey key) {
        return this;
    }

    @Override
    public ContextChain plus(ContextChain other) {
        return other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
