// Stands in for kotlinx.serialization.json's JsonObject: a read-only, ordered map from names to elements.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ObjectElement extends AbstractMap<String, JsonTreeElement> implements JsonTreeElement {
    private final Map<String, JsonTreeElement> content;

    public ObjectElement(Map<String, ? extends JsonTreeElement> content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    @Override
    public Set<Map.Entry<String, JsonTreeElement>> entrySet() {
        return content.entrySet();
    }
}
