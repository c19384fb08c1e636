// Stands in for a thread factory's settings: the priority and StrictMode policy its worker threads run with.
package unnamed;

import android.os.StrictMode;

public final class ThreadPolicyRunnable {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadPolicyRunnable(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
