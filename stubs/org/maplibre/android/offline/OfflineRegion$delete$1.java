// Stands in for the Kotlin-synthetic main-thread lambdas of MapLibre's OfflineRegion.delete.
package org.maplibre.android.offline;

public final class OfflineRegion$delete$1 {
    private OfflineRegion$delete$1() {
    }

    /** The delete finished: the region leaves its manager and the caller hears onDelete. */
    public static void a(OfflineRegion region, OfflineRegion.OfflineRegionDeleteCallback callback) {
        region.deleted = true;
        region.manager.forget(region);
        callback.onDelete();
    }
}
