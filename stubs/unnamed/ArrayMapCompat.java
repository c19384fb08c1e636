// Stands in for androidx.collection's ArrayMap as the versioned-parcel code uses it for its class caches.
package unnamed;

import java.util.HashMap;

public class ArrayMapCompat extends HashMap<Object, Object> {
    public ArrayMapCompat(int capacity) {
        super(Math.max(capacity, 4));
    }
}
