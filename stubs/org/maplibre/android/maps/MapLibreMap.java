// Stands in for MapLibre's MapLibreMap (org.maplibre.android.maps): keeps camera, style and listeners in memory.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class MapLibreMap {
    public static final double TILE_SIZE = 512.0;
    public static final double MIN_ZOOM = 0.0;
    public static final double MAX_ZOOM = 25.5;

    private final MapView view;
    private final Projection projection = new Projection(this);
    private final List<OnCameraMoveStartedListener> moveStartedListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraMoveListener> moveListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
    private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0, new double[4]);
    private Style style;

    MapLibreMap(MapView view) {
        this.view = view;
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    // --- style ---

    /** The loaded style, or null until setStyle's load completes. */
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        Style loaded = getStyle();
        if (loaded != null) {
            onStyleLoaded.onStyleLoaded(loaded);
        } else {
            styleWaiters.add(onStyleLoaded);
        }
    }

    public void setStyle(String uri) {
        setStyle(new Style.Builder().fromUri(uri), null);
    }

    public void setStyle(Style.Builder builder) {
        setStyle(builder, null);
    }

    /** Replaces the style; the new one reports loaded on the next main-loop turn, as the renderer does. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        if (style != null) {
            style.clear();
        }
        Style next = new Style(builder);
        style = next;
        post(() -> {
            if (style != next) {
                return;
            }
            next.markLoaded();
            if (callback != null) {
                callback.onStyleLoaded(next);
            }
            List<Style.OnStyleLoaded> waiting = new ArrayList<>(styleWaiters);
            styleWaiters.clear();
            for (Style.OnStyleLoaded w : waiting) {
                w.onStyleLoaded(next);
            }
        });
    }

    // --- camera ---

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setCameraPosition(CameraPosition position) {
        moveCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_ANIMATION, null);
    }

    public void moveCamera(CameraUpdate update, CancelableCallback callback) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_ANIMATION, callback);
    }

    // Transitions are not drawn, so easing and animating land on the end camera at once.
    public void easeCamera(CameraUpdate update) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_ANIMATION, null);
    }

    public void easeCamera(CameraUpdate update, int durationMs) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_ANIMATION, null);
    }

    public void easeCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_ANIMATION, callback);
    }

    public void animateCamera(CameraUpdate update) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_ANIMATION, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_ANIMATION, null);
    }

    /**
     * Empty because every camera change in this stub is complete before its call returns, so no
     * transition is ever running; the SDK's method stops an animation in progress.
     */
    public void cancelTransitions() {
    }

    void applyCamera(CameraUpdate update, int reason, CancelableCallback callback) {
        CameraPosition next = update.getCameraPosition(this);
        if (next == null) {
            return;
        }
        double zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
        LatLng target = next.target != null ? next.target : camera.target;
        double lat = Math.max(-85.05112878, Math.min(85.05112878, target.getLatitude()));
        camera = new CameraPosition(new LatLng(lat, target.getLongitude()), zoom, next.tilt, next.bearing, next.padding);
        // Move-started, move, the callback's onFinish and idle all fire in order before
        // applyCamera returns, with one move event per update, whereas the SDK spreads these over
        // the frames of a transition and reports idle once the map settles.
        for (OnCameraMoveStartedListener l : moveStartedListeners) {
            l.onCameraMoveStarted(reason);
        }
        for (OnCameraMoveListener l : moveListeners) {
            l.onCameraMove();
        }
        if (callback != null) {
            callback.onFinish();
        }
        for (OnCameraIdleListener l : idleListeners) {
            l.onCameraIdle();
        }
        view.invalidate();
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListeners.add(listener);
    }

    public void removeOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListeners.remove(listener);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListeners.add(listener);
    }

    public void removeOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListeners.remove(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.remove(listener);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        clickListeners.remove(listener);
    }

    /** A tap on the view: listeners are asked in order until one consumes it. */
    boolean dispatchClick(PointF point) {
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener l : clickListeners) {
            if (l.onMapClick(latLng)) {
                return true;
            }
        }
        return false;
    }

    /** A drag on the view pans the camera, reported as a gesture. */
    void panBy(float dx, float dy) {
        PointF focus = projection.toScreenLocation(camera.target);
        LatLng target = projection.fromScreenLocation(new PointF(focus.x - dx, focus.y - dy));
        applyCamera(CameraUpdateFactory.newLatLng(target), OnCameraMoveStartedListener.REASON_API_GESTURE, null);
    }

    public Projection getProjection() {
        return projection;
    }

    // --- queries ---

    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        return queryRenderedFeatures(new RectF(point.x, point.y, point.x, point.y), layerIds);
    }

    /** Features of visible GeoJSON-backed layers (all, or the named ones) that touch the screen box. */
    public List<Feature> queryRenderedFeatures(RectF box, String... layerIds) {
        List<Feature> hits = new ArrayList<>();
        Style s = getStyle();
        if (s == null) {
            return hits;
        }
        for (Layer layer : s.getLayers()) {
            if (layerIds != null && layerIds.length > 0 && !java.util.Arrays.asList(layerIds).contains(layer.getId())) {
                continue;
            }
            if ("none".equals(layer.getVisibility().value)) {
                continue;
            }
            Source source = s.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource) || ((GeoJsonSource) source).getFeatureCollection() == null) {
                continue;
            }
            List<Feature> features = ((GeoJsonSource) source).getFeatureCollection().features();
            if (features == null) {
                continue;
            }
            for (Feature f : features) {
                if (touches(f.geometry(), box) && !hits.contains(f)) {
                    hits.add(f);
                }
            }
        }
        return hits;
    }

    private boolean touches(Geometry geometry, RectF box) {
        // Only Point and LineString geometries can match, tested as bare screen geometry: polygons
        // and multi-geometries never hit, and line width, icon size and layer filters play no
        // part, unlike the SDK, which queries what was actually drawn.
        if (geometry instanceof Point) {
            PointF p = projection.toScreenLocation(toLatLng((Point) geometry));
            return p.x >= box.left && p.x <= box.right && p.y >= box.top && p.y <= box.bottom;
        }
        if (geometry instanceof LineString) {
            List<Point> pts = ((LineString) geometry).coordinates();
            for (int i = 0; i + 1 < pts.size(); i++) {
                PointF a = projection.toScreenLocation(toLatLng(pts.get(i)));
                PointF b = projection.toScreenLocation(toLatLng(pts.get(i + 1)));
                if (segmentTouches(a, b, box)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Liang-Barsky clip of segment a-b against the box.
    private static boolean segmentTouches(PointF a, PointF b, RectF r) {
        double t0 = 0, t1 = 1, dx = b.x - a.x, dy = b.y - a.y;
        double[] p = {-dx, dx, -dy, dy};
        double[] q = {a.x - r.left, r.right - a.x, a.y - r.top, r.bottom - a.y};
        for (int i = 0; i < 4; i++) {
            if (p[i] == 0) {
                if (q[i] < 0) {
                    return false;
                }
            } else {
                double t = q[i] / p[i];
                if (p[i] < 0) {
                    t0 = Math.max(t0, t);
                } else {
                    t1 = Math.min(t1, t);
                }
                if (t0 > t1) {
                    return false;
                }
            }
        }
        return true;
    }

    private static LatLng toLatLng(Point p) {
        return new LatLng(p.latitude(), p.longitude());
    }

    // --- view geometry shared with Projection and CameraUpdateFactory ---

    // Before layout the view has no size; the screen's stands in so camera fits still make sense.
    public int getWidth() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    public int getHeight() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    public float getPixelRatio() {
        return view.getResources().getDisplayMetrics().density;
    }

    public static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    public static double mercatorY(double latitude) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    public static double latitudeOf(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercatorY))));
    }

    static void post(Runnable r) {
        Looper main = Looper.getMainLooper();
        // With no main Looper, as in plain JVM tests, the task runs at once, so style loading and
        // map readiness become synchronous instead of waiting for the next main-loop turn.
        if (main != null) {
            new Handler(main).post(r);
        } else {
            r.run();
        }
    }
}
