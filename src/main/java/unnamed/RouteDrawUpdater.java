package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

/**
 * The route map view's update block, run on each recomposition: the latest navigation fix becomes
 * the camera animator's target (position, bearing, zoom) and the trip layers are redrawn on the
 * loaded style. The holders are shared with CameraBearingAnimator, which eases toward them.
 */
public final class RouteDrawUpdater implements g91, ValueFunction {
    /** Zoom while navigating a route, and while only showing the trip. */
    static final double NAV_ZOOM = 17.0;
    static final double TRIP_ZOOM = 15.0;

    public final List waypoints;
    public final String startLabel;
    public final RouteState routeState;
    public final double[] lastPosition;
    public final Context context;
    public final LatLng start;
    public final LatLng via;
    public final LatLng end;
    public final List points;
    public final CameraConfig cameraConfig;
    public final float[] bearingHolder;
    public final int[] lastStepIndex;
    public final int displayMode;
    public final int[] lastSegment;
    public final boolean[] userGesture;
    public final double[] targetZoom;
    public final double[] zoomHolder;
    public final float[] targetBearing;
    public final float[] tiltHolder;
    public final MapView mapView;
    public final long[] lastUpdateTime;
    public final CameraAnimator cameraAnimator;
    public final float[] lastBearing;
    public final float[] lastSpeed;
    public final boolean autoFollow;
    public final long[] lastFrameTime;
    public final float[] traveledHolder;
    public final double routeLength;
    public final long[] lastRecenterTime;
    public final float[][] correctedTiltHolder;
    public final boolean[] cameraControlledByMap;

    public RouteDrawUpdater(List waypoints, String startLabel, RouteState routeState, double[] lastPosition, Context context,
            LatLng start, LatLng via, LatLng end, List points, CameraConfig cameraConfig, float[] bearingHolder,
            int[] lastStepIndex, int displayMode, int[] lastSegment, boolean[] userGesture, double[] targetZoom,
            double[] zoomHolder, float[] targetBearing, float[] tiltHolder, MapView mapView, long[] lastUpdateTime,
            CameraAnimator cameraAnimator, float[] lastBearing, float[] lastSpeed, boolean autoFollow, long[] lastFrameTime,
            float[] traveledHolder, double routeLength, long[] lastRecenterTime, float[][] correctedTiltHolder,
            boolean[] cameraControlledByMap) {
        this.waypoints = waypoints;
        this.startLabel = startLabel;
        this.routeState = routeState;
        this.lastPosition = lastPosition;
        this.context = context;
        this.start = start;
        this.via = via;
        this.end = end;
        this.points = points;
        this.cameraConfig = cameraConfig;
        this.bearingHolder = bearingHolder;
        this.lastStepIndex = lastStepIndex;
        this.displayMode = displayMode;
        this.lastSegment = lastSegment;
        this.userGesture = userGesture;
        this.targetZoom = targetZoom;
        this.zoomHolder = zoomHolder;
        this.targetBearing = targetBearing;
        this.tiltHolder = tiltHolder;
        this.mapView = mapView;
        this.lastUpdateTime = lastUpdateTime;
        this.cameraAnimator = cameraAnimator;
        this.lastBearing = lastBearing;
        this.lastSpeed = lastSpeed;
        this.autoFollow = autoFollow;
        this.lastFrameTime = lastFrameTime;
        this.traveledHolder = traveledHolder;
        this.routeLength = routeLength;
        this.lastRecenterTime = lastRecenterTime;
        this.correctedTiltHolder = correctedTiltHolder;
        this.cameraControlledByMap = cameraControlledByMap;
    }

    @Override
    public Object invoke(Object view) {
        RouteState fix = routeState;
        LatLng driver = start;
        Float bearing = null;
        if (fix != null && fix.latitude != null && fix.longitude != null && fix.timestamp != lastUpdateTime[0]) {
            // A fix is taken once: the animator then eases toward it frame by frame.
            lastUpdateTime[0] = fix.timestamp;
            lastPosition[0] = fix.latitude;
            lastPosition[1] = fix.longitude;
            if (fix.bearing != null) {
                bearingHolder[0] = fix.bearing;
                lastBearing[0] = fix.bearing;
            }
            lastSpeed[0] = (float) fix.speed;
            traveledHolder[0] = (float) Math.max(0.0, fix.progress);
            lastFrameTime[0] = SystemClock.uptimeMillis();
        }
        if (fix != null && fix.latitude != null && fix.longitude != null) {
            driver = new LatLng(fix.latitude, fix.longitude);
            bearing = fix.bearing;
        }
        // Following is the map's job only while asked for and the driver has not panned away.
        cameraControlledByMap[0] = autoFollow && fix != null && !userGesture[0];
        zoomHolder[0] = fix != null ? NAV_ZOOM : TRIP_ZOOM;
        LatLng driverPoint = driver;
        Float driverBearing = bearing;
        mapView.getMapAsync(map -> {
            Style style = map.getStyle();
            if (style != null && style.isFullyLoaded()) {
                TripMapLayers.updateTripLayers(context, style, driverPoint, via, end, (List<LatLng>) points, cameraConfig, driverBearing);
            }
        });
        return vb4.a;
    }

    /**
     * The route map's two small holders: kind 24 is the camera animator's dispose effect (leaving
     * the composition cancels a running animation), kind 25 the map view's factory (the view is
     * made once and handed to the host).
     */
    public static final class Hold implements g91, ValueFunction {
        public final int kind;
        public final Object value;

        public Hold(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public Object invoke(Object arg) {
            if (kind == 24) {
                CameraAnimator animator = (CameraAnimator) value;
                return (e91) () -> {
                    animator.cancel();
                    return vb4.a;
                };
            }
            return value;
        }
    }
}
