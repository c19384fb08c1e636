/*
 * Abstract subtype of KeyEventTypes that declares no members of its own.
 */
package unnamed;

public abstract class BaseHostState extends KeyEventTypes {
}
