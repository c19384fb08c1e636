// Stands in for firebase-crashlytics' CrashlyticsReport optional part of an execution.
package unnamed;

public interface Options {
}
