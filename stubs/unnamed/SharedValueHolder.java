// Stands in for the process-wide holder of shared values a composition local defaults to.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SharedValueHolder {

    public static final SharedValueHolder INSTANCE = new SharedValueHolder();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private SharedValueHolder() {
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
