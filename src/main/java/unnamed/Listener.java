package unnamed;

public interface Listener {
    void onAdded(a64 entry);
    default void onDismissed(a64 entry) {
        onRemoved(entry);
    }
    void onRemoved(a64 entry);
    void onStarted();
    void onStopped();
    void onUpdated(a64 entry);
}
