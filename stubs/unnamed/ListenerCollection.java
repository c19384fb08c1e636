// Stands in for Firebase components' LazySet: providers wait in pending until the set is resolved.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ListenerCollection {
    public final Set<ProviderResult> pending = new HashSet<>();
    public volatile Set<Object> resolved;

    // Turns every waiting provider into its instance; later providers are added to resolved directly.
    public synchronized Set<Object> resolve() {
        if (resolved == null) {
            Set<Object> values = new HashSet<>();
            for (ProviderResult provider : pending) {
                values.add(provider.get());
            }
            pending.clear();
            resolved = values;
        }
        return resolved;
    }
}
