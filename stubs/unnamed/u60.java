// Stands in for kotlin's CombinedContext under its renamed name; CombinedContext is the same chain.
package unnamed;

public final class u60 extends CombinedContext {
    public u60(Object element, Object left) {
        super((ContextElement) element, (ContextChain) left);
    }
}
