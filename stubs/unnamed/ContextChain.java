// Stands in for kotlin's CoroutineContext (CombinedContext implements it).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An indexed set of elements keyed by ContextKey. fold walks the elements oldest first; plus puts
 * the other context's elements over this one, an element replacing the one with its key.
 */
public interface ContextChain {
    /** get; a key that is not a ContextKey (Alignment.A read as one) names no element here. */
    default ContextElement F(Object key) {
        return key instanceof ContextKey k ? get(k) : null;
    }

    /** minusKey. */
    default ContextChain T(Object key) {
        return key instanceof ContextKey k ? minusKey(k) : this;
    }

    /** plus. */
    default ContextChain x(ContextChain other) {
        return plus(other);
    }

    Object fold(FoldOperation operation, Object initial);

    /** Any two-argument function folds too; it is seen as a FoldOperation. */
    default Object fold(Function2 operation, Object initial) {
        return fold(operation instanceof FoldOperation op ? op : (FoldOperation) operation::invoke, initial);
    }

    ContextElement get(ContextKey key);

    ContextChain minusKey(ContextKey key);

    default ContextChain plus(ContextChain other) {
        if (other == EmptyContext.INSTANCE) {
            return this;
        }
        return (ContextChain) other.fold((FoldOperation) (acc, element) -> join((ContextChain) acc, (ContextElement) element), this);
    }

    /** acc with element added on top, dropping any element of the same key. */
    static ContextChain join(ContextChain acc, ContextElement element) {
        ContextChain rest = acc.minusKey(element.getKey());
        return rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
    }
}
