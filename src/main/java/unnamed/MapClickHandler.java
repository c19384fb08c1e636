package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.geojson.Feature;

/** A tap on an alternative route (its line or its label) tells the listener that route's id. */
public final class MapClickHandler implements MapLibreMap.OnMapClickListener {
    static final String[] ROUTE_LAYERS = {"rahalgo-alt-labels-layer", "rahalgo-alt-routes-layer"};

    public final MapLibreMap map;
    public final ValueFunction listener;
    /** Half the side of the touch box, in pixels. */
    public final float slop;

    public MapClickHandler(MapLibreMap map, ValueFunction listener, float slop) {
        this.map = map;
        this.listener = listener;
        this.slop = slop;
    }

    @Override
    public boolean onMapClick(LatLng point) {
        PointF p = map.getProjection().toScreenLocation(point);
        List<Feature> hits = map.queryRenderedFeatures(new RectF(p.x - slop, p.y - slop, p.x + slop, p.y + slop), ROUTE_LAYERS);
        for (Feature feature : hits) {
            if (feature.hasProperty("route_id")) {
                listener.invoke(feature.getStringProperty("route_id"));
                return true;
            }
        }
        return false;
    }
}
