// Stands in for firebase-crashlytics' CrashlyticsReport application value that holds an execution.
package unnamed;

public interface Holder {
    DraftBuilder draft();
}
