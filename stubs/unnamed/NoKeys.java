// Stands in for androidx.datastore's MIGRATE_ALL_KEYS: a set compared by identity, meaning "every stored key".
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class NoKeys {
    public static final Set<String> ALL_KEYS = Collections.unmodifiableSet(new LinkedHashSet<>());

    private NoKeys() {
    }
}
