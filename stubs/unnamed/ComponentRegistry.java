// Stands in for Hilt's EntryPoints: the app component an entry point interface is looked up on.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry {

    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private ComponentRegistry() {
    }

    public static ComponentRegistry instance() {
        return INSTANCE;
    }

    public void register(Class<?> entryPoint, Object component) {
        components.put(entryPoint, component);
    }

    /**
     * Keyed by interface; Hilt's EntryPoints.get instead casts the component object passed in.
     */
    public Object lookup(Class<?> entryPoint) {
        Object component = components.get(entryPoint);
        if (component == null) {
            throw new IllegalStateException("No component registered for " + entryPoint.getName());
        }
        return component;
    }
}
