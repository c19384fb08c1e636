// Stands in for kotlin's internal Result helpers (createFailure and resuming with a raw result) for Kotlin callers, which cannot reach them.
package unnamed;

import kotlin.ResultKt;

public final class RawResults {
    private RawResults() {
    }

    /** The raw failure form kotlin keeps in a Result. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** resumeWith(raw): a raw success value or failure, as compiled code passes it. */
    @SuppressWarnings("unchecked")
    public static void resume(kotlin.coroutines.Continuation<?> continuation, Object raw) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(raw);
    }
}
