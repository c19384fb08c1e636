// Stands in for kotlin's Continuation under another descriptive name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation extends Continuation<Object> {
}
