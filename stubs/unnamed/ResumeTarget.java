// Stands in for kotlinx.coroutines' Continuation<Unit> as a shared flow's (empty) list of waiters to resume names it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeTarget extends Continuation<Object> {
}
