// Stands in for the Kotlin-synthetic main-thread lambdas of MapLibre's OfflineRegion.invalidate.
package org.maplibre.android.offline;

public final class OfflineRegion$invalidate$1 {
    private OfflineRegion$invalidate$1() {
    }

    public static void b(OfflineRegion region, OfflineRegion.OfflineRegionInvalidateCallback callback) {
        callback.onInvalidate();
    }
}
