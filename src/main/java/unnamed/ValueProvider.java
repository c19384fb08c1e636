/*
 * Interface with one method that supplies a ContextChain each time provide is called.
 */
package unnamed;

public interface ValueProvider {

    ContextChain provide();

}
