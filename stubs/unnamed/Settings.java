// Stands in for the settings part of a model's data (plain named values).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Settings {

    public final Map<String, Object> values;

    public Settings(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Object get(String name) {
        return values.get(name);
    }
}
