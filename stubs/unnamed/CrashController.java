// Stands in for Crashlytics' CrashlyticsController (an outside service): log lines, the open
// session and non-fatal events are kept on the device.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class CrashController {

    // Crashlytics keeps the last 64 KB of log; a line count keeps it simple here.
    private static final int MAX_LOG_LINES = 256;

    public final CrashState state;
    public final EventWriter eventWriter;
    public final SessionHolder sessionHolder;
    private final List<String> log = new ArrayList<>();
    private String sessionId;

    public CrashController(CrashState state, EventWriter eventWriter, SessionHolder sessionHolder) {
        this.state = state;
        this.eventWriter = eventWriter;
        this.sessionHolder = sessionHolder;
    }

    public synchronized String openSession() {
        sessionId = UUID.randomUUID().toString().replace("-", "");
        return sessionId;
    }

    public synchronized String currentSessionId() {
        return sessionId;
    }

    // A log line; the flag marks lines written while handling a crash.
    public synchronized void record(String message, Boolean fromCrash) {
        if (log.size() == MAX_LOG_LINES) {
            log.remove(0);
        }
        log.add(System.currentTimeMillis() + (Boolean.TRUE.equals(fromCrash) ? " [crash] " : " ") + message);
    }

    public synchronized List<String> logLines() {
        return new ArrayList<>(log);
    }
}
