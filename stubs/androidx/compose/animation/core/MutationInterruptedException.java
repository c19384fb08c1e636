// Stands in for Compose animation's MutationInterruptedException: the cancellation a mutator gets
// when a higher-priority mutation takes over.
package androidx.compose.animation.core;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message) {
        super(message);
    }

    public MutationInterruptedException() {
        this("Mutation interrupted");
    }
}
