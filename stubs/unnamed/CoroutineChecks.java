// Stands in for kotlin/kotlinx throw helpers (NoWhenBranchMatchedException, check failures, undelivered-element calls).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Runs a channel's onUndeliveredElement on a dropped element; its failure goes to the context's
     * exception handling instead of the caller.
     */
    public static void invokeWith(EffectBlock onUndelivered, Object element, ContextChain context) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable e) {
            CoroutineExceptionHandling.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
