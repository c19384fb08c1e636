/*
 * Bundles what MapStyleStore.download reads: the packages directory from the manager, the observer
 * fed with progress, the server base URL, and the lifecycle polled for cancellation.
 */
package unnamed;

/** Everything one package download needs. */
public final class MapLoadRequest {
    public final OfflineManager manager;
    public final MapDownloadObserver observer;
    public final MapConfig config;
    public final MapDownloadLifecycleManager lifecycle;

    public MapLoadRequest(OfflineManager manager, MapDownloadObserver observer, MapConfig config, MapDownloadLifecycleManager lifecycle) {
        this.manager = manager;
        this.observer = observer;
        this.config = config;
        this.lifecycle = lifecycle;
    }
}
