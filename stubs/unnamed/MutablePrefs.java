// Stands in for androidx.datastore's MutablePreferences: the key/value map an edit works on, frozen
// once the edit is stored.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutablePrefs {

    public final Map<Object, Object> values;
    private volatile boolean frozen;

    public MutablePrefs(Map<?, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        frozen = true;
    }

    // Sets are stored as read-only copies so a later change by the caller does not leak in.
    public void set(Object key, Object value) {
        checkMutable();
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)));
        } else {
            values.put(key, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePrefs && ((MutablePrefs) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
