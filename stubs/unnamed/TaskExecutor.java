// Stands in for Crashlytics' background worker: runs submitted commands one after another off the caller's thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {
    private final ExecutorService serial;

    public TaskExecutor() {
        serial = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "crash-worker");
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void execute(Runnable command) {
        serial.execute(command);
    }

    public void execute(TaskCommand command) {
        serial.execute(command);
    }
}
