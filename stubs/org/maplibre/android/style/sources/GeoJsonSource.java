// Stands in for MapLibre's GeoJsonSource (org.maplibre.android.style.sources): keeps the latest data in memory.
package org.maplibre.android.style.sources;

import java.util.Collections;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private final GeoJsonOptions options;
    private FeatureCollection featureCollection;

    public GeoJsonSource(String id) {
        this(id, FeatureCollection.fromFeatures(Collections.<Feature>emptyList()), new GeoJsonOptions());
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        this(id, features, new GeoJsonOptions());
    }

    public GeoJsonSource(String id, FeatureCollection features, GeoJsonOptions options) {
        super(id);
        this.featureCollection = features;
        this.options = options;
    }

    public GeoJsonSource(String id, String geoJson) {
        this(id, FeatureCollection.fromJson(geoJson), new GeoJsonOptions());
    }

    /**
     * Each setGeoJson overload here only replaces the stored collection, whereas MapLibre hands
     * the data on to its native map renderer.
     */
    public void setGeoJson(FeatureCollection features) {
        this.featureCollection = features;
    }

    public void setGeoJson(Feature feature) {
        this.featureCollection = FeatureCollection.fromFeature(feature);
    }

    public void setGeoJson(String json) {
        this.featureCollection = FeatureCollection.fromJson(json);
    }

    /** The data last set, as the renderer would draw it. */
    public FeatureCollection getFeatureCollection() {
        return featureCollection;
    }

    public GeoJsonOptions getOptions() {
        return options;
    }
}
