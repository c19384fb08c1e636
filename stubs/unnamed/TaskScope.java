// Stands in for the handler scope a suspended task runner keeps across a resume (Crashlytics' task state).
package unnamed;

public interface TaskScope {
}
