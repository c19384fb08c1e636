// Stands in for MapLibre's Layer (org.maplibre.android.style.layers): id, source and properties kept in memory.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();
    private float minZoom = 0f;
    private float maxZoom = 24f;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> v : values) {
            properties.put(v.name, v);
        }
    }

    /** The value last set for name, or a property holding def when none was set. */
    @SuppressWarnings("unchecked")
    protected <T> PropertyValue<T> property(String name, T def) {
        PropertyValue<?> v = properties.get(name);
        return v != null ? (PropertyValue<T>) v : new PropertyValue<>(name, def);
    }

    public PropertyValue<String> getVisibility() {
        return property("visibility", Property.VISIBLE);
    }

    public float getMinZoom() {
        return minZoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public void setMinZoom(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoom(float zoom) {
        maxZoom = zoom;
    }

    /** Style-spec constants the factories use. */
    public static final class Property {
        public static final String VISIBLE = "visible";
        public static final String NONE = "none";

        private Property() {
        }
    }
}
