// Stands in for the coroutine context a suspended task runner keeps across a resume (Crashlytics' task state).
package unnamed;

public interface TaskContext {
}
