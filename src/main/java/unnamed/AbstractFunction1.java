/*
 * Abstract base that implements ValueFunction and adds no members of its own.
 */
package unnamed;

public abstract class AbstractFunction1 implements ValueFunction {
}
