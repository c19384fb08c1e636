// Stands in for kotlinx.coroutines' Continuation<Unit> as a shared flow's (empty) list of waiters to resume names it.
package unnamed;

public interface ResumeTarget extends qd0 {
}
