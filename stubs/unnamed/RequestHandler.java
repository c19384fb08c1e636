// Stands in for Compose's request-handler interface (a text toolbar or bring-into-view handler that serves one request at a time).
package unnamed;

import kotlin.Unit;

public interface RequestHandler {
    Object handleRequest(Closer closer, SuspendContinuation continuation);

    /**
     * The state machine StatefulContinuation re-enters: a fresh call records its owner in the
     * continuation and completes, a resumed one finishes with the resumed outcome (rethrowing a failure).
     */
    static Object handle(RequestHandler owner, Object sink, Object source, Object target,
                         Object connection, long offset, StatefulContinuation continuation) {
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
            GeoStyle.throwOnFailure(continuation.result);
            return Unit.INSTANCE;
        }
        continuation.owner = owner;
        continuation.label = 1;
        return Unit.INSTANCE;
    }
}
