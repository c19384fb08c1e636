// Stands in for MapLibre's OfflineManager (org.maplibre.android.offline): the region store, kept in memory.
package org.maplibre.android.offline;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps regions in an in-memory map that lasts only while the process runs, unlike MapLibre, which
 * stores them in its offline database; ids start at 1 and rise by one per created region.
 */
public class OfflineManager {
    private static OfflineManager instance;

    private final Map<Long, OfflineRegion> regions = new LinkedHashMap<>();
    private long nextId = 1;

    private OfflineManager() {
    }

    public static synchronized OfflineManager getInstance(Context context) {
        if (instance == null) {
            instance = new OfflineManager();
        }
        return instance;
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion offlineRegion);

        void onError(String error);
    }

    public interface GetOfflineRegionCallback {
        void onRegion(OfflineRegion region);

        void onRegionNotFound();

        void onError(String error);
    }

    public interface MergeOfflineRegionsCallback {
        void onMerge(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    /** Posted when a merge cannot start. */
    public static void b(MergeOfflineRegionsCallback callback, String error) {
        callback.onError(error);
    }

    public void listOfflineRegions(ListOfflineRegionsCallback callback) {
        OfflineRegion[] list = regions.values().toArray(new OfflineRegion[0]);
        OfflineRegion.post(() -> callback.onList(list));
    }

    /** The definition is the caller's business; the region keeps only the metadata. */
    public void createOfflineRegion(Object definition, byte[] metadata, CreateOfflineRegionCallback callback) {
        OfflineRegion region = new OfflineRegion(this, nextId++, metadata);
        regions.put(region.getId(), region);
        OfflineRegion.post(() -> callback.onCreate(region));
    }

    public void getOfflineRegion(long id, GetOfflineRegionCallback callback) {
        OfflineRegion region = regions.get(id);
        if (region == null) {
            OfflineRegion.post(() -> OfflineManager$getOfflineRegion$1.b(this, callback));
        } else {
            OfflineRegion.post(() -> callback.onRegion(region));
        }
    }

    /** Merging reads another database; a missing or unreadable file is the SDK's error path. */
    public void mergeOfflineRegions(String path, MergeOfflineRegionsCallback callback) {
        File file = new File(path);
        if (!file.canRead()) {
            OfflineRegion.post(() -> b(callback, "Secondary database is not readable: " + path));
            return;
        }
        // A readable file always yields an empty array here, whereas MapLibre merges that
        // database's regions in and reports them.
        OfflineRegion.post(() -> callback.onMerge(new ArrayList<OfflineRegion>().toArray(new OfflineRegion[0])));
    }

    void forget(OfflineRegion region) {
        regions.remove(region.getId());
    }
}
