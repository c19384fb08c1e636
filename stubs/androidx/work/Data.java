// Stands in for androidx.work's Data (a worker's input and output key/value map).
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {

    public static final Data EMPTY = new Data(Collections.emptyMap());

    // Callers read the values map directly as `a`.
    public final Map<String, Object> a;

    public Data(Map<String, ?> values) {
        this.a = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public static Data of(String key, Object value) {
        return new Data(Collections.singletonMap(key, value));
    }

    public String getString(String key) {
        Object value = a.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public String toString() {
        return "Data " + a;
    }
}
