package unnamed;

import java.util.ArrayList;

import org.maplibre.android.maps.MapView;

/** One activity's map view, kept across recompositions, and the overlays to redraw when a style (re)loads. */
public final class MapViewState {
    public final MapView mapView;
    /** Each entry redraws one overlay on the freshly loaded style. */
    public final ArrayList<Runnable> overlays = new ArrayList<>();

    public MapViewState(MapView mapView) {
        this.mapView = mapView;
    }
}
