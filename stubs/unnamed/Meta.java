// Stands in for firebase-crashlytics' CrashlyticsReport exception part of an execution.
package unnamed;

public interface Meta {
}
