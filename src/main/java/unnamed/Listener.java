/*
 * Callbacks for entry changes and start/stop. By default, a dismissed entry is reported as
 * removed.
 */
package unnamed;

public interface Listener {
    void onAdded(ListenerEntry entry);
    default void onDismissed(ListenerEntry entry) {
        onRemoved(entry);
    }
    void onRemoved(ListenerEntry entry);
    void onStarted();
    void onStopped();
    void onUpdated(ListenerEntry entry);
}
