// Stands in for kotlin's CoroutineContext.Element under its renamed name; ContextElement extends it.
package unnamed;

public interface re0 extends ContextChain {
    ContextKey getKey();
}
