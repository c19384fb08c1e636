/*
 * Links each active data store update to the update enclosing it, acting as an execution context
 * element so nested updates on one store can be detected. Elements form a singly linked chain
 * through parent that ends in null. get, minusKey and plus delegate to the shared ContextElements
 * helpers, and every element reports the same updateKey.
 */
package unnamed;

public final class ChainedDataStore implements ContextElement {
    public final ChainedDataStore parent;
    public final DataStoreCore instance;

    public ChainedDataStore(ChainedDataStore parent, DataStoreCore instance) {
        this.parent = parent;
        this.instance = instance;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final Object fold(Action2 operation, Object initial) {
        // Only this one element is folded, so operation runs once with initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    // Walks the chain of enclosing updates and fails if the same store is already updating
    public final void checkNotNested(DataStoreCore candidate) {
        // Climbs one parent per call; with a chain C, B, A and candidate A it checks C, then B,
        // then fails on A, while a chain without the candidate returns normally.
        if (instance != candidate) {
            ChainedDataStore parent = this.parent;
            if (parent != null) {
                parent.checkNotNested(candidate);
            }
            return;
        }
        Failures.illegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final ContextKey getKey() {
        return SharedKeys.updateKey;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextElements.plus(this, context);
    }
}
