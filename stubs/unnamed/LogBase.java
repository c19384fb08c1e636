// Stands in for firebase-crashlytics' CrashlyticsReport.Session.Event.Log base; LogEntry is its value class.
package unnamed;

public abstract class LogBase {
}
