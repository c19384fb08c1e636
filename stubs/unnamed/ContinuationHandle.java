// Stands in for kotlin's Continuation as kotlinx's internals name it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
