// Stands in for MapLibre's OnMapReadyCallback (org.maplibre.android.maps).
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap maplibreMap);
}
