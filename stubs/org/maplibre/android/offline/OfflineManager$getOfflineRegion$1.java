// Stands in for the Kotlin-synthetic main-thread lambdas of MapLibre's OfflineManager.getOfflineRegion.
package org.maplibre.android.offline;

public final class OfflineManager$getOfflineRegion$1 {
    private OfflineManager$getOfflineRegion$1() {
    }

    public static void b(OfflineManager manager, OfflineManager.GetOfflineRegionCallback callback) {
        callback.onRegionNotFound();
    }
}
