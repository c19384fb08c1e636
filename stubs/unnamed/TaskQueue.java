// Stands in for OkHttp's TaskQueue: the web socket's timed tasks (pings); c() cancels them all.
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public final class TaskQueue {
    private Timer timer;
    private boolean cancelled;

    /** Runs task every periodMillis until the queue is cancelled. */
    public synchronized void schedule(Runnable task, long periodMillis) {
        if (cancelled) {
            return;
        }
        if (timer == null) {
            timer = new Timer("socket tasks", true);
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, periodMillis, periodMillis);
    }

    /** cancelAll. */
    public synchronized void c() {
        cancelled = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
