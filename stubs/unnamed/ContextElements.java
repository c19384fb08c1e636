// Stands in for kotlin's CoroutineContext.Element default methods (get, minusKey, plus) as static helpers.
package unnamed;

public final class ContextElements {
    private ContextElements() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static ExecutionContext plus(ContextElement element, ExecutionContext other) {
        // Merging goes through ContextChain.join, which does not move a ContinuationInterceptor
        // element to the end of the chain as kotlin's CoroutineContext.plus does.
        ContextChain sum = other == EmptyContext.INSTANCE ? element
                : (ContextChain) other.fold((FoldOperation) (acc, e) -> ContextChain.join((ContextChain) acc, (ContextElement) e), element);
        return sum instanceof ExecutionContext context ? context : new Joined(sum);
    }

    /** A combined chain seen as an ExecutionContext; every call goes to the chain. */
    private static final class Joined implements ExecutionContext {
        private final ContextChain chain;

        Joined(ContextChain chain) {
            this.chain = chain;
        }

        @Override
        public Object fold(FoldOperation operation, Object initial) {
            return chain.fold(operation, initial);
        }

        @Override
        public ContextElement get(ContextKey key) {
            return chain.get(key);
        }

        @Override
        public ContextChain minusKey(ContextKey key) {
            return chain.minusKey(key);
        }

        @Override
        public ContextChain plus(ContextChain other) {
            return chain.plus(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Joined joined ? chain.equals(joined.chain) : chain.equals(other);
        }

        @Override
        public int hashCode() {
            return chain.hashCode();
        }

        @Override
        public String toString() {
            return chain.toString();
        }
    }
}
