package unnamed;

/** Ties a package download to its observer, callback and the map settings it downloads from. */
public final class MapDownloadLifecycleManager {
    public final OfflineManager manager;
    public final MapDownloadObserver observer;
    public final Object callback;
    public final MapConfig config;
    private volatile boolean cancelled;

    public MapDownloadLifecycleManager(OfflineManager manager, MapDownloadObserver observer, Object callback, MapConfig config) {
        this.manager = manager;
        this.observer = observer;
        this.callback = callback;
        this.config = config;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
