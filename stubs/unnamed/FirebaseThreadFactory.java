// Stands in for Firebase's thread factory: numbered threads ("Firebase Background Thread #n") whose
// names the executors' checks read.
package unnamed;

import android.os.Process;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class FirebaseThreadFactory implements ThreadFactory {

    private final AtomicInteger count = new AtomicInteger();
    private final String prefix;
    private final int priority;

    public FirebaseThreadFactory(String prefix, int priority) {
        this.prefix = prefix;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        }, String.format(Locale.ROOT, "Firebase %s Thread #%d", prefix, count.getAndIncrement()));
        thread.setDaemon(true);
        return thread;
    }
}
