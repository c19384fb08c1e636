package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A stop a trip session waits on: done once its job finishes it, or cancelled when interrupted. */
public final class Stop {
    public final String id;
    public final CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);

    public Stop(String id) {
        this.id = id;
    }
}
