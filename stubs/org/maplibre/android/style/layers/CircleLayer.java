// Stands in for MapLibre's CircleLayer (org.maplibre.android.style.layers).
package org.maplibre.android.style.layers;

/**
 * Getters see only values set on this object, else fixed defaults, never the native layer.
 */
public class CircleLayer extends Layer {
    public CircleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    public CircleLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    public PropertyValue<Float> getCircleRadius() {
        return property("circle-radius", 5f);
    }

    public PropertyValue<String> getCircleColor() {
        return property("circle-color", "rgba(0, 0, 0, 1)");
    }

    public PropertyValue<Float> getCircleOpacity() {
        return property("circle-opacity", 1f);
    }
}
