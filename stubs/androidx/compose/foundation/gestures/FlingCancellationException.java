// Stands in for Compose foundation's FlingCancellationException: a fling stopped because the content cannot scroll on.
package androidx.compose.foundation.gestures;

import java.util.concurrent.CancellationException;

public final class FlingCancellationException extends CancellationException {
    public FlingCancellationException(String message) {
        super(message);
    }
}
