// Stands in for MapLibre's OfflineRegion (org.maplibre.android.offline): a stored region with its metadata and state.
package org.maplibre.android.offline;

import android.os.Handler;
import android.os.Looper;

public class OfflineRegion {
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    final OfflineManager manager;
    private final long id;
    private byte[] metadata;
    private OfflineRegionObserver observer;
    private int downloadState = STATE_INACTIVE;
    boolean deleted;

    OfflineRegion(OfflineManager manager, long id, byte[] metadata) {
        this.manager = manager;
        this.id = id;
        this.metadata = metadata;
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void mapboxTileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionStatusCallback {
        void onStatus(OfflineRegionStatus status);

        void onError(String error);
    }

    public interface OfflineRegionDeleteCallback {
        void onDelete();

        void onError(String error);
    }

    public interface OfflineRegionInvalidateCallback {
        void onInvalidate();

        void onError(String error);
    }

    public interface OfflineRegionUpdateMetadataCallback {
        void onUpdate(byte[] metadata);

        void onError(String error);
    }

    public long getId() {
        return id;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    public boolean isDeliveringInactiveMessages() {
        return false;
    }

    /** Observer calls arrive on the main thread, as the SDK posts them. */
    public void setObserver(OfflineRegionObserver observer) {
        this.observer = observer;
    }

    // Tiles come from the app's own bundle download, so activating reports a complete region.
    public void setDownloadState(int state) {
        downloadState = state;
        OfflineRegionObserver o = observer;
        if (o != null) {
            OfflineRegionStatus status = currentStatus();
            post(() -> OfflineRegion$setObserver$1.c(o, status));
        }
    }

    /**
     * Every status has zero counts and a precise required count, so isComplete is true even for
     * STATE_INACTIVE; MapLibre fills these from its real download progress.
     */
    private OfflineRegionStatus currentStatus() {
        return new OfflineRegionStatus(downloadState, 0, 0, 0, true);
    }

    public void getStatus(OfflineRegionStatusCallback callback) {
        OfflineRegionStatus status = currentStatus();
        post(() -> callback.onStatus(status));
    }

    public void delete(OfflineRegionDeleteCallback callback) {
        if (deleted) {
            post(() -> callback.onError("This region has been deleted already."));
            return;
        }
        post(() -> OfflineRegion$delete$1.a(this, callback));
    }

    public void invalidate(OfflineRegionInvalidateCallback callback) {
        // Nothing is invalidated and even a deleted region hears onInvalidate; MapLibre marks the
        // region's stored resources for revalidation.
        post(() -> OfflineRegion$invalidate$1.b(this, callback));
    }

    public void updateMetadata(byte[] bytes, OfflineRegionUpdateMetadataCallback callback) {
        if (deleted) {
            post(() -> OfflineRegion$updateMetadata$1.b(callback, "This region has been deleted already."));
            return;
        }
        metadata = bytes;
        post(() -> callback.onUpdate(bytes));
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
