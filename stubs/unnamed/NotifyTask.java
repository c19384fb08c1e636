// Stands in for Play services' listener-notify runnable: runs a notifier against its listener holder on the holder's executor.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotifyTask implements Runnable {
    public final int kind;
    public final ExecutorHolder holder;
    public final Object notifier;

    public NotifyTask(int kind, ExecutorHolder holder, Object notifier) {
        this.kind = kind;
        this.holder = holder;
        this.notifier = notifier;
    }

    // The notifier is a one-argument function of the holder (it reaches the listener through it).
    @Override
    public void run() {
        ((Function1) notifier).invoke(holder);
    }
}
