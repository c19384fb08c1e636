/*
 * Receives values one at a time through emit, which takes a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Collector {
    Object emit(Object obj, Continuation continuation);
}
