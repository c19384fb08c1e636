// Stands in for MapLibre's Style (org.maplibre.android.maps): sources, layers (in draw order) and images in memory.
package org.maplibre.android.maps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style {
    public static final String MAPLIBRE_STREETS = "https://demotiles.maplibre.org/style.json";

    private final Builder builder;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private boolean fullyLoaded;

    Style(Builder builder) {
        this.builder = builder;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public String getUri() {
        return builder.uri != null ? builder.uri : "";
    }

    public String getJson() {
        return builder.json != null ? builder.json : "";
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    void markLoaded() {
        fullyLoaded = true;
    }

    // A replaced style is torn down and answers nothing afterwards.
    void clear() {
        // A cleared or not yet loaded style here quietly answers with empty lists and nulls, while
        // the SDK's Style throws IllegalStateException when used in either state.
        fullyLoaded = false;
        sources.clear();
        layers.clear();
        images.clear();
    }

    // --- sources ---

    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            // The SDK signals a duplicate id with CannotAddSourceException; this stub throws
            // IllegalStateException, so a catch for the SDK type misses it.
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) {
        return (T) sources.get(id);
    }

    public boolean removeSource(String id) {
        for (Layer layer : layers) {
            if (id.equals(layer.getSourceId())) {
                // The renderer keeps a source that a layer still draws from.
                return false;
            }
        }
        return sources.remove(id) != null;
    }

    // --- layers ---

    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Layer> T getLayerAs(String id) {
        return (T) getLayer(id);
    }

    public void addLayer(Layer layer) {
        addLayerAt(layer, layers.size());
    }

    /** Below a missing layer the new one goes on top, as the renderer does. */
    public void addLayerBelow(Layer layer, String below) {
        int index = indexOf(below);
        addLayerAt(layer, index < 0 ? layers.size() : index);
    }

    public void addLayerAbove(Layer layer, String above) {
        int index = indexOf(above);
        addLayerAt(layer, index < 0 ? layers.size() : index + 1);
    }

    public void addLayerAt(Layer layer, int index) {
        if (getLayer(layer.getId()) != null) {
            // Likewise the SDK throws CannotAddLayerException here, not IllegalStateException.
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(Math.max(0, Math.min(index, layers.size())), layer);
    }

    public boolean removeLayer(String id) {
        int index = indexOf(id);
        if (index < 0) {
            return false;
        }
        layers.remove(index);
        return true;
    }

    private int indexOf(String id) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    // --- images ---

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    public void removeImage(String name) {
        images.remove(name);
    }

    public static class Builder {
        String uri;
        String json;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder fromUrl(String url) {
            return fromUri(url);
        }

        public Builder fromJson(String json) {
            this.json = json;
            return this;
        }

        public String getUri() {
            return uri;
        }

        public String getJson() {
            return json;
        }
    }
}
