package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;

/**
 * The route map view's update block, built on each recomposition with the map's latest values: it
 * hands them to a PolylineMapCallback, which redraws the route and moves or animates the camera
 * once the map is ready.
 */
public final class RouteDrawUpdater implements Function1<Object, Object>, ValueFunction {
    public final PolylineMapCallback callback;

    public RouteDrawUpdater(List waypoints, String startLabel, RouteState routeState, double[] lastPosition, Context context,
            LatLng start, LatLng via, LatLng end, List points, CameraConfig cameraConfig, float[] bearingHolder,
            int[] lastStepIndex, int displayMode, int[] lastSegment, boolean[] userGesture, double[] targetZoom,
            double[] zoomHolder, float[] targetBearing, float[] tiltHolder, MapView mapView, long[] lastUpdateTime,
            CameraAnimator cameraAnimator, float[] lastBearing, float[] lastSpeed, boolean autoFollow, long[] lastFrameTime,
            float[] traveledHolder, double routeLength, long[] lastRecenterTime, float[][] correctedTiltHolder,
            boolean[] cameraControlledByMap) {
        this.callback = new PolylineMapCallback(waypoints, startLabel, routeState, lastPosition, context, start, via, end,
                points, (RouteSettings) cameraConfig, bearingHolder, lastStepIndex, displayMode, lastSegment, userGesture,
                targetZoom, zoomHolder, targetBearing, tiltHolder, mapView, lastUpdateTime, cameraAnimator, lastBearing,
                lastSpeed, autoFollow, lastFrameTime, traveledHolder, routeLength, lastRecenterTime, correctedTiltHolder,
                cameraControlledByMap);
    }

    @Override
    public Object invoke(Object view) {
        ((MapView) view).getMapAsync(callback);
        return Unit.INSTANCE;
    }

    /**
     * The route map's two small holders: kind 24 is the camera animator's dispose effect (leaving
     * the composition cancels a running animation), kind 25 the map view's factory (the view is
     * made once and handed to the host).
     */
    public static final class Hold implements Function1<Object, Object>, ValueFunction {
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
                return (Function0) () -> {
                    animator.cancel();
                    return Unit.INSTANCE;
                };
            }
            return value;
        }
    }
}
