// Stands in for FirebaseApp: the default app and the components registered on it by class.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseApp {

    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private FirebaseApp() {
    }

    // getInstance
    public static FirebaseApp c() {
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
