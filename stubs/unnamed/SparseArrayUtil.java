// Stands in for the helper that takes a batch of per-virtual-view responses into their holder.
package unnamed;

import android.util.LongSparseArray;

public final class SparseArrayUtil {
    private SparseArrayUtil() {
    }

    public static void handleValues(SparseArrayHolder holder, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            holder.values.put(responses.keyAt(i), responses.valueAt(i));
        }
    }
}
