// Stands in for OkHttp's RealWebSocket ping bookkeeping: pings sent, the pong awaited, and failing the socket when one is missed.
package unnamed;

public class PingWatchdog {
    public final long pingIntervalMillis;
    public FrameWriter writer;
    /** Timer of the socket's task queue; DispatchingFunction0 cancels it on close. */
    public TaskQueue h;
    public int sentPingCount;
    public boolean awaitingPong;
    public boolean failed;
    public Exception failure;

    public PingWatchdog(long pingIntervalMillis, FrameWriter writer, TaskQueue timer) {
        this.pingIntervalMillis = pingIntervalMillis;
        this.writer = writer;
        this.h = timer;
    }

    /** A pong arrived: the next ping may go. */
    public synchronized void onPong() {
        awaitingPong = false;
    }

    /** Marks the socket failed once; the writer is dropped so nothing more is sent. Mask bit 2 means no response. */
    public static void fail(PingWatchdog watchdog, Exception e, Object response, int mask) {
        synchronized (watchdog) {
            if (watchdog.failed) {
                return;
            }
            watchdog.failed = true;
            watchdog.failure = e;
            watchdog.writer = null;
        }
        if (watchdog.h != null) {
            watchdog.h.c();
        }
    }
}
