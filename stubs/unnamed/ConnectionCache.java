// Stands in for ktor's LRU cache of websocket connections (by id), bounded in size.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConnectionCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public ConnectionCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
