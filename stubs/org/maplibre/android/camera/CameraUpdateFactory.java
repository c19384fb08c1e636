// Stands in for MapLibre's CameraUpdateFactory (org.maplibre.android.camera), same factories.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        // Fields the builder left unset (-1 or null) keep the map's current value, as in the SDK.
        return map -> merge(map.getCameraPosition(), position);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return map -> merge(map.getCameraPosition(), new CameraPosition.Builder().target(latLng).build());
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return map -> merge(map.getCameraPosition(), new CameraPosition.Builder().target(latLng).zoom(zoom).build());
    }

    public static CameraUpdate zoomTo(double zoom) {
        return map -> merge(map.getCameraPosition(), new CameraPosition.Builder().zoom(zoom).build());
    }

    public static CameraUpdate bearingTo(double bearing) {
        return map -> merge(map.getCameraPosition(), new CameraPosition.Builder().bearing(bearing).build());
    }

    public static CameraUpdate tiltTo(double tilt) {
        return map -> merge(map.getCameraPosition(), new CameraPosition.Builder().tilt(tilt).build());
    }

    public static CameraUpdate paddingTo(double left, double top, double right, double bottom) {
        return map -> merge(map.getCameraPosition(),
                new CameraPosition.Builder().padding(left, top, right, bottom).build());
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBounds(bounds, padding, padding, padding, padding);
    }

    /** Centers the box and picks the largest zoom that shows it inside the padded view, north up. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        // This stub fits the box itself in Java, using Web Mercator projection with the map's
        // width, height and pixel ratio, and clamps the zoom to MapLibreMap.MIN_ZOOM..MAX_ZOOM,
        // whereas MapLibre hands the fit to the map's getCameraForLatLngBounds, which is computed
        // natively.
        return map -> {
            CameraPosition current = map.getCameraPosition();
            double width = Math.max(1, map.getWidth() - left - right);
            double height = Math.max(1, map.getHeight() - top - bottom);
            double scale = map.getPixelRatio() * MapLibreMap.TILE_SIZE;
            double x1 = MapLibreMap.mercatorX(bounds.longitudeWest);
            double x2 = MapLibreMap.mercatorX(bounds.longitudeEast);
            double y1 = MapLibreMap.mercatorY(bounds.latitudeNorth);
            double y2 = MapLibreMap.mercatorY(bounds.latitudeSouth);
            double spanX = Math.max(1e-12, Math.abs(x2 - x1));
            double spanY = Math.max(1e-12, Math.abs(y2 - y1));
            double zoom = Math.log(Math.min(width / (spanX * scale), height / (spanY * scale))) / Math.log(2);
            zoom = Math.max(MapLibreMap.MIN_ZOOM, Math.min(MapLibreMap.MAX_ZOOM, zoom));
            LatLng center = new LatLng(MapLibreMap.latitudeOf((y1 + y2) / 2), (bounds.longitudeWest + bounds.longitudeEast) / 2);
            return new CameraPosition(center, zoom, 0, 0, current.padding);
        };
    }

    static CameraPosition merge(CameraPosition base, CameraPosition next) {
        return new CameraPosition(
                next.target != null ? next.target : base.target,
                next.zoom >= 0 ? next.zoom : base.zoom,
                next.tilt >= 0 ? next.tilt : base.tilt,
                next.bearing >= 0 ? next.bearing : base.bearing,
                next.padding != null ? next.padding : base.padding);
    }
}
