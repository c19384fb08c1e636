// Stands in for kotlin's CoroutineContext.Key under a descriptive name; keys compare by identity.
package unnamed;

public interface ContextKey {
}
