// Stands in for kotlin's Continuation under another descriptive name; the same continuation as qd0.
package unnamed;

public interface CoroutineContinuation extends qd0 {
}
