// Stands in for MapLibre's Projection (org.maplibre.android.maps): flat Web Mercator between the camera and view pixels.
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;

public class Projection {
    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    private double worldSize() {
        return MapLibreMap.TILE_SIZE * map.getPixelRatio() * Math.pow(2, map.getCameraPosition().zoom);
    }

    // Screen point the camera target sits on: the centre of the view shifted by the padding.
    private double[] focus() {
        double[] p = map.getCameraPosition().padding;
        double left = p != null ? p[0] : 0, top = p != null ? p[1] : 0;
        double right = p != null ? p[2] : 0, bottom = p != null ? p[3] : 0;
        return new double[]{map.getWidth() / 2.0 + (left - right) / 2, map.getHeight() / 2.0 + (top - bottom) / 2};
    }

    public PointF toScreenLocation(LatLng latLng) {
        // Tilt is ignored: points map as if the camera looked straight down, so under a tilted
        // camera results differ from the SDK's perspective projection, and getVisibleRegion's near
        // and far edges come out the same width.
        CameraPosition cam = map.getCameraPosition();
        double world = worldSize();
        double dx = (MapLibreMap.mercatorX(latLng.getLongitude()) - MapLibreMap.mercatorX(cam.target.getLongitude())) * world;
        double dy = (MapLibreMap.mercatorY(latLng.getLatitude()) - MapLibreMap.mercatorY(cam.target.getLatitude())) * world;
        // The map turns so the bearing points up: rotate by -bearing.
        double a = Math.toRadians(-cam.bearing);
        double[] f = focus();
        return new PointF((float) (f[0] + dx * Math.cos(a) - dy * Math.sin(a)),
                (float) (f[1] + dx * Math.sin(a) + dy * Math.cos(a)));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition cam = map.getCameraPosition();
        double world = worldSize();
        double[] f = focus();
        double sx = point.x - f[0], sy = point.y - f[1];
        double a = Math.toRadians(cam.bearing);
        double dx = sx * Math.cos(a) - sy * Math.sin(a);
        double dy = sx * Math.sin(a) + sy * Math.cos(a);
        double x = MapLibreMap.mercatorX(cam.target.getLongitude()) + dx / world;
        double y = MapLibreMap.mercatorY(cam.target.getLatitude()) + dy / world;
        return new LatLng(MapLibreMap.latitudeOf(y), x * 360.0 - 180.0);
    }

    public VisibleRegion getVisibleRegion() {
        float w = map.getWidth(), h = map.getHeight();
        LatLng farLeft = fromScreenLocation(new PointF(0, 0));
        LatLng farRight = fromScreenLocation(new PointF(w, 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, h));
        LatLng nearRight = fromScreenLocation(new PointF(w, h));
        LatLng[] c = {farLeft, farRight, nearLeft, nearRight};
        double n = -90, s = 90, e = -Double.MAX_VALUE, wst = Double.MAX_VALUE;
        for (LatLng p : c) {
            n = Math.max(n, p.getLatitude());
            s = Math.min(s, p.getLatitude());
            e = Math.max(e, p.getLongitude());
            wst = Math.min(wst, p.getLongitude());
        }
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight, new LatLngBounds(n, e, s, wst));
    }

    public double getMetersPerPixelAtLatitude(double latitude) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137.0 / worldSize();
    }
}
