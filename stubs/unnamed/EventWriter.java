// Stands in for firebase-crashlytics' SessionReportingCoordinator: persists an event report file per event in a directory.
package unnamed;

import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventWriter {
    public final File directory;
    private final AtomicInteger sequence = new AtomicInteger();

    public EventWriter(File directory) {
        this.directory = directory;
    }

    /** Writes type, time, thread, custom keys and the stack trace; a failed write is logged, not thrown. */
    public void persistEvent(Exception error, Thread thread, String type, NonFatalEvent event, boolean fatal) {
        File sessionDir = new File(directory, event.sessionId);
        if (!sessionDir.isDirectory() && !sessionDir.mkdirs()) {
            Log.w("FirebaseCrashlytics", "Could not create " + sessionDir);
            return;
        }
        String name = "event" + event.timestampSeconds + "_" + sequence.getAndIncrement() + (fatal ? "_fatal" : "");
        // Writes plain text lines here, whereas Crashlytics stores each event as a JSON report
        // through its report persistence.
        try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(sessionDir, name)), StandardCharsets.UTF_8);
             PrintWriter pw = new PrintWriter(out)) {
            pw.println("type: " + type);
            pw.println("timestamp: " + event.timestampSeconds);
            pw.println("thread: " + thread.getName());
            for (Map.Entry<String, String> key : event.customKeys.entrySet()) {
                pw.println("key " + key.getKey() + ": " + key.getValue());
            }
            error.printStackTrace(pw);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + event.sessionId, e);
        }
    }
}
