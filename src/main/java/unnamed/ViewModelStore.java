/*
 * Keeps view models in an insertion-ordered map, clears them all at once, and lists its keys in
 * toString.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap map = this.map;
        // The map is copied and emptied before any view model is cleared, so the loop never walks
        // the live map and the store is already empty while they clear.
        Map snapshot = MapUtils.toMap(map);
        map.clear();
        for (ViewModel viewModel : (Collection<ViewModel>) snapshot.values()) {
            viewModel.clear();
        }
    }

    @Override
    public final String toString() {
        String name = TypeReferences.classReference(ViewModelStore.class).getSimpleName();
        String resolvedName = name == null ? "ViewModelStore" : name;
        int hashCode = hashCode();
        InternalUtils.checkRadix(16);
        // Example: a hash code of 255 prints as ff.
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        Set keys = ListUtils.toSet(map.keySet());
        return resolvedName + "@" + hex + "(keys=" + keys + ")";
    }
}
