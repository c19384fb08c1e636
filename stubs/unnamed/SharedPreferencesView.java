// Stands in for DataStore's SharedPreferencesView: the preferences a migration reads, limited to its keys (null: all).
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SharedPreferencesView {
    private final SharedPreferences prefs;
    private final Set<String> keys;

    public SharedPreferencesView(SharedPreferences prefs, Set<String> keys) {
        this.prefs = prefs;
        this.keys = keys;
    }

    public boolean contains(String key) {
        return (keys == null || keys.contains(key)) && prefs.contains(key);
    }

    /** Every migrated key with its stored value. */
    public Map<String, Object> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (keys == null || keys.contains(entry.getKey())) {
                all.put(entry.getKey(), entry.getValue());
            }
        }
        return all;
    }
}
