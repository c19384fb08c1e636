package unnamed;

import android.content.Context;

/** The app's offline-map manager: MapLibre's region store plus where downloaded packages live. */
public final class OfflineManager {
    public final org.maplibre.android.offline.OfflineManager regions;
    public final java.io.File packagesDir;

    public OfflineManager(Context context, java.io.File packagesDir) {
        this.regions = org.maplibre.android.offline.OfflineManager.getInstance(context);
        this.packagesDir = packagesDir;
    }
}
