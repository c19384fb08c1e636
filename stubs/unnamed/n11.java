// Stands in for FirebaseApp: the default app and the components registered on it by class.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class n11 {

    private static final n11 DEFAULT = new n11();

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private n11() {
    }

    // getInstance
    public static n11 c() {
        return DEFAULT;
    }

    // get: the registered component, or null when none is.
    public Object b(Class<?> type) {
        return components.get(type);
    }

    public <T> void register(Class<T> type, T component) {
        components.put(type, component);
    }
}
