// Stands in for the holder of per-virtual-view values (translation/content-capture responses keyed by view id).
package unnamed;

import android.util.LongSparseArray;

public final class SparseArrayHolder {
    public final LongSparseArray<Object> values = new LongSparseArray<>();
}
