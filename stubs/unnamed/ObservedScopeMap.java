// Stands in for SnapshotStateObserver's ObservedScopeMap: which scopes read
// which state objects, the scopes invalidated by a change (g), and what runs for each of them (a).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ObservedScopeMap {
    public final ValueFunction a;
    public final MutableScatterSet g = new MutableScatterSet();
    public final Map<Object, Set<Object>> readers = new HashMap<>();

    public ObservedScopeMap(ValueFunction onChanged) {
        this.a = onChanged;
    }

    public void recordRead(Object state, Object scope) {
        readers.computeIfAbsent(state, k -> new HashSet<>()).add(scope);
    }

    // The scopes that read any of the changed objects are invalidated; true when there was one.
    boolean invalidate(Set<?> changed) {
        boolean any = false;
        for (Object state : changed) {
            Set<Object> scopes = readers.get(state);
            if (scopes != null) {
                for (Object scope : scopes) {
                    any |= g.add(scope);
                }
            }
        }
        return any;
    }
}
