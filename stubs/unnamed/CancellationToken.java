// Stands in for Play services' CancellationToken (h: the task completed on cancel).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CancellationToken {
    public final CancelledTask h = new CancelledTask();
    private final List<Runnable> onCanceled = new ArrayList<>();

    public boolean isCancellationRequested() {
        return h.i();
    }

    /** Runs listener once the token is cancelled (at once if it already is). */
    public void onCanceledRequested(Runnable listener) {
        synchronized (onCanceled) {
            if (!h.i()) {
                onCanceled.add(listener);
                return;
            }
        }
        listener.run();
    }

    void cancel() {
        List<Runnable> toRun;
        synchronized (onCanceled) {
            if (!h.setComplete()) {
                return;
            }
            toRun = new ArrayList<>(onCanceled);
            onCanceled.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
