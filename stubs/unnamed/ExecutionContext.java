// Stands in for kotlin's CoroutineContext as the DataStore copies name it; a ContextChain.
package unnamed;

public interface ExecutionContext extends ContextChain {
}
