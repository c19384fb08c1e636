// Stands in for kotlin's Continuation as kotlinx's internals name it; the same continuation as qd0.
package unnamed;

public interface ContinuationHandle extends qd0 {
}
