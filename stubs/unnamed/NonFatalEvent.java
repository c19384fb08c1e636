// Stands in for firebase-crashlytics' non-fatal event record: the session, the time in seconds and the custom keys.
package unnamed;

import java.util.Map;

public final class NonFatalEvent {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map<String, String> customKeys;

    public NonFatalEvent(String sessionId, long timestampSeconds, Map<String, String> customKeys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.customKeys = customKeys;
    }
}
