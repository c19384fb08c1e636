// Stands in for kotlinx.coroutines' coroutineScope(block) (CoroutineScopeKt) under a descriptive name.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** Runs block in a child scope of the caller and returns when it and its children are done. */
    @SuppressWarnings("unchecked")
    public static Object runWith(ChannelJob block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(Builders.scoped(block), continuation);
    }
}
