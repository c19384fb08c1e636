// Stands in for kotlin's CoroutineContext.Element a context of one element.
package unnamed;

public interface ContextElement extends ExecutionContext, ContextChain {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    default Object fold(FoldOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /**
     * An overload Kotlin's Element lacks; it folds just as the one above does.
     */
    default Object fold(Action2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default ExecutionContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    default ExecutionContext plus(ExecutionContext other) {
        return ContextElements.plus(this, other);
    }
}
