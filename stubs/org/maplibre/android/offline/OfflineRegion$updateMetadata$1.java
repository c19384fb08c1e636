// Stands in for the Kotlin-synthetic main-thread lambdas of MapLibre's OfflineRegion.updateMetadata.
package org.maplibre.android.offline;

public final class OfflineRegion$updateMetadata$1 {
    private OfflineRegion$updateMetadata$1() {
    }

    public static void b(OfflineRegion.OfflineRegionUpdateMetadataCallback callback, String error) {
        callback.onError(error);
    }
}
