// Stands in for androidx.work's greedy TimeLimiter: stops tracked work that runs past its time limit.
package androidx.work.impl.background.greedy;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.StartStopToken;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class TimeLimiter {

    private final long timeoutMillis;
    private final Consumer<StartStopToken> stopWork;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<StartStopToken, Runnable> tracked = new HashMap<>();

    public TimeLimiter(long timeoutMillis, Consumer<StartStopToken> stopWork) {
        this.timeoutMillis = timeoutMillis;
        this.stopWork = stopWork;
    }

    public void track(StartStopToken token) {
        Runnable stop = () -> a(this, token);
        synchronized (tracked) {
            tracked.put(token, stop);
        }
        handler.postDelayed(stop, timeoutMillis);
    }

    public void cancel(StartStopToken token) {
        Runnable stop;
        synchronized (tracked) {
            stop = tracked.remove(token);
        }
        if (stop != null) {
            handler.removeCallbacks(stop);
        }
    }

    // The time limit ran out: the token is forgotten and its work stopped.
    public static void a(TimeLimiter limiter, StartStopToken token) {
        synchronized (limiter.tracked) {
            limiter.tracked.remove(token);
        }
        limiter.stopWork.accept(token);
    }
}
