// Stands in for MapLibre's SymbolLayer (org.maplibre.android.style.layers).
package org.maplibre.android.style.layers;

/**
 * Getters read only properties set on this object, never the native style.
 */
public class SymbolLayer extends Layer {
    public SymbolLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    public SymbolLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    public PropertyValue<String> getIconImage() {
        return property("icon-image", "");
    }

    public PropertyValue<Float> getIconRotate() {
        return property("icon-rotate", 0f);
    }

    public PropertyValue<String> getTextField() {
        return property("text-field", "");
    }
}
