/*
 * Runs one of two actions once the MapLibre map is ready. Mode 0 registers the held click handler.
 * Mode 1 checks whether the route line shows on screen. It thins the point list, projects up to 12
 * points to the screen, probes the trip line layer's rendered features around each one, and logs
 * the counts with a verdict.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class MapReadyAction implements OnMapReadyCallback {

    /**
     * Holds the click handler in mode 0 and the LatLng list in mode 1; the mode decides which cast
     * applies.
     */
    public final Object payload;
    public final int mode;

    public MapReadyAction(MapClickHandler handler) {
        this.mode = 0;
        this.payload = handler;
    }

    public MapReadyAction(df0 scope, List points) {
        this.mode = 1;
        this.payload = points;
    }

    @Override
    public final void onMapReady(MapLibreMap mapLibreMap) {
        int i = this.mode;
        Object obj = this.payload;
        switch (i) {
            case 0:
                MapClickHandler handler = (MapClickHandler) obj;
                mapLibreMap.getClass();
                mapLibreMap.addOnMapClickListener(handler);
                return;
            default:
                List<LatLng> list = (List) obj;
                try {
                    // The stride is a tenth of the list size, at least 1. With 25 points the
                    // stride is 2, so indices 0, 2, ..., 24 are kept (13 points); with 5 points
                    // the stride is 1 and all are kept.
                    int size = list.size() / 10;
                    if (size < 1) {
                        size = 1;
                    }
                    // Keep every size-th point of the route
                    ArrayList arrayList = new ArrayList();
                    int index = 0;
                    for (LatLng latLng : list) {
                        int next = index + 1;
                        // index only goes negative after int overflow, and that case fails through
                        // ListOf.throwCountOverflow.
                        if (index < 0) {
                            ListOf.throwCountOverflow();
                            throw null;
                        }
                        LatLng point = latLng;
                        if (index % size == 0) {
                            arrayList.add(latLng);
                        }
                        index = next;
                    }
                    // Caps the probe at the first 12 kept points, so the 25-point example drops
                    // its last one.
                    List sampled = CollectionsKt.take(arrayList, 12);
                    int drawn = 0;
                    int onScreen = 0;
                    for (Object item : sampled) {
                        LatLng latLng3 = (LatLng) item;
                        PointF screenLocation = mapLibreMap.getProjection().toScreenLocation(latLng3);
                        screenLocation.getClass();
                        // Only negative screen coordinates are excluded; onScreen counts every
                        // other point.
                        if (!(screenLocation.x < 0.0f) && !(screenLocation.y < 0.0f)) {
                            onScreen++;
                            float x;
                            float y;
                            // Probes a 24 by 24 pixel box centred on the point, limited to the
                            // trip-line-layer layer.
                            Collection queryRenderedFeatures = mapLibreMap.queryRenderedFeatures(new RectF((x = screenLocation.x) - 12.0f, (y = screenLocation.y) - 12.0f, x + 12.0f, y + 12.0f), "trip-line-layer");
                            queryRenderedFeatures.getClass();
                            if (!queryRenderedFeatures.isEmpty()) {
                                drawn++;
                            }
                        }
                    }
                    // One hit is enough for VISIBLE. An empty list logs drawn=0/0 sampled=0 and
                    // NOT-VISIBLE.
                    Log.i("Wayfinder/perf", "polyline RENDERED drawn=" + drawn + "/" + onScreen + " sampled=" + sampled.size() + " verdict=" + (drawn > 0 ? "VISIBLE" : "NOT-VISIBLE"));
                    return;
                } catch (Throwable ignored) {
                    return;
                }
        }
    }
}
