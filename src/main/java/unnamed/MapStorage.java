// kotlin's MapBuilder storage as its iterators read it (library stand-in), merged with the app's offline-map
// config lookup.
package unnamed;

import android.content.Context;
import com.rahalgo.driver.staging.R;

public final class MapStorage {
    private static MapConfig config;
    // A test points the map side at its own server here, as ApiService.baseUrlOverride does for the API.
    public static volatile String baseUrlOverride;

    public final Object[] keys;
    public final Object[] values;
    // Per slot: the entry's hash bucket when present, -1 once removed.
    public final int[] presenceArray;
    public int length;
    public int modCount;
    public int size;
    public boolean readOnly;

    public MapStorage(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        presenceArray = new int[capacity];
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeEntryAt(int index) {
        keys[index] = null;
        values[index] = null;
        presenceArray[index] = -1;
        size--;
        modCount++;
    }

    // The map server settings come from resources and are read once per process.
    public static synchronized MapConfig config(Context context) {
        if (baseUrlOverride != null) {
            return new MapConfig(baseUrlOverride);
        }
        if (config == null) {
            config = new MapConfig(context.getString(R.string.map_base_url));
        }
        return config;
    }
}
