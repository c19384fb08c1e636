/*
 * Runnable that passes its lifecycle event to the registry's handleEvent on the first run only.
 */
package unnamed;

public final class OnceRunnable implements Runnable {

    public final LifecycleEvent key;
    public final LifecycleEventRegistry owner;
    public boolean isConsumed;

    public OnceRunnable(LifecycleEventRegistry lifecycle, LifecycleEvent event) {
        event.getClass();
        this.owner = lifecycle;
        this.key = event;
    }

    @Override
    public final void run() {
        if (!isConsumed) {
            owner.handleEvent(key);
            // The flag is set after the handler returns, so if handleEvent throws, the next run
            // tries again.
            isConsumed = true;
        }
    }
}
