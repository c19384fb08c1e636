// Stands in for a suspending task runner (a suspend function re-entered with its state machine SuspendContinuation).
package unnamed;

public interface SuspendingTaskRunner {
    /** The suspend call: fresh calls pass their arguments; a resume passes nulls and the continuation holding the state. */
    Object execute(Object handler, Object context, Object block, Object crashState, SuspendContinuation continuation);
}
