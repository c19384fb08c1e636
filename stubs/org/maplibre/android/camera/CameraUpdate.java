// Stands in for MapLibre's CameraUpdate (org.maplibre.android.camera): turns the map's camera into the next one.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap maplibreMap);
}
