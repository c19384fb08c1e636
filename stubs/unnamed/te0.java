// Stands in for kotlin's CoroutineContext under its renamed name; ContextChain is the same interface under its descriptive name.
package unnamed;

public interface te0 {
    ContextElement get(ContextKey key);

    ContextChain minusKey(ContextKey key);

    ContextChain plus(ContextChain other);

    /** get; a key that is not a ContextKey (Alignment.A read as one) names no element here. */
    default ContextElement F(Object key) {
        return key instanceof ContextKey k ? get(k) : null;
    }

    /** minusKey. */
    default te0 T(Object key) {
        return key instanceof ContextKey k ? minusKey(k) : this;
    }

    /** plus. */
    default te0 x(ContextChain other) {
        return plus(other);
    }
}
