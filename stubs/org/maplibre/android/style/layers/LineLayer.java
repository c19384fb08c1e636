// Stands in for MapLibre's LineLayer (org.maplibre.android.style.layers).
package org.maplibre.android.style.layers;

/**
 * Getters see only values set on this object, else fixed defaults, never the native layer.
 */
public class LineLayer extends Layer {
    public LineLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    public LineLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    public PropertyValue<String> getLineColor() {
        return property("line-color", "rgba(0, 0, 0, 1)");
    }

    public PropertyValue<Float> getLineWidth() {
        return property("line-width", 1f);
    }

    public PropertyValue<Float> getLineOpacity() {
        return property("line-opacity", 1f);
    }

    public PropertyValue<String> getLineCap() {
        return property("line-cap", "butt");
    }

    public PropertyValue<String> getLineJoin() {
        return property("line-join", "miter");
    }

    public PropertyValue<String> getLineGradient() {
        return property("line-gradient", null);
    }
}
