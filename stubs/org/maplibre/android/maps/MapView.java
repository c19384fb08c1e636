// Stands in for MapLibre's MapView (org.maplibre.android.maps): a FrameLayout that owns one in-memory MapLibreMap.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;

public class MapView extends FrameLayout {
    private final MapLibreMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private boolean ready;
    private boolean destroyed;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new MapLibreMap(this);
        setClickable(true);
        // The renderer comes up on the next main-loop turn; callers learn of it through getMapAsync.
        MapLibreMap.post(this::onMapCreated);
    }

    private void onMapCreated() {
        if (destroyed) {
            return;
        }
        ready = true;
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(map);
        }
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (destroyed) {
            return;
        }
        if (ready) {
            MapLibreMap.post(() -> {
                if (!destroyed) {
                    callback.onMapReady(map);
                }
            });
        } else {
            pending.add(callback);
        }
    }

    // Lifecycle hooks of the SDK; only destroy changes what this stand-in does.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        destroyed = true;
        pending.clear();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** What the renderer would show, in one line: the sources with their points, the layers (a line's walked part), the camera. */
    public String describe() {
        StringBuilder b = new StringBuilder("map:");
        Style style = map.getStyle();
        for (Source source : style != null ? style.getSources() : new ArrayList<Source>()) {
            int points = 0;
            FeatureCollection data = source instanceof GeoJsonSource ? ((GeoJsonSource) source).getFeatureCollection() : null;
            for (Feature feature : data != null && data.features() != null ? data.features() : new ArrayList<Feature>()) {
                points += feature.geometry() instanceof LineString ? ((LineString) feature.geometry()).coordinates().size() : 1;
            }
            b.append(" source ").append(source.getId()).append(' ').append(points).append(" pts;");
        }
        for (Layer layer : style != null ? style.getLayers() : new ArrayList<Layer>()) {
            b.append(" layer ").append(layer.getId());
            // The walked part of a trimmed line is transparent up to the gradient's second stop.
            Expression gradient = layer instanceof LineLayer ? ((LineLayer) layer).getLineGradient().getExpression() : null;
            Object[] stops = gradient != null ? gradient.toArray() : new Object[0];
            b.append(stops.length > 9 ? String.format(Locale.US, " walked %.3f;", ((Number) stops[5]).doubleValue()) : ";");
        }
        CameraPosition camera = map.getCameraPosition();
        return b.append(String.format(Locale.US, " camera %.5f,%.5f zoom %.1f bearing %.0f", camera.target.getLatitude(),
                camera.target.getLongitude(), camera.zoom, camera.bearing)).toString();
    }

    /** Drags pan the camera; a tap without movement is a map click. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!ready || destroyed) {
            return super.onTouchEvent(event);
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Only a one-finger drag and a tap are handled; pinch zoom, rotation, tilt, double-tap
        // zoom and fling, which the SDK's gestures provide, do nothing in this stub.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    map.panBy(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    map.dispatchClick(new android.graphics.PointF(event.getX(), event.getY()));
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
