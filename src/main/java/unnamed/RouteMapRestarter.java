/*
 * Re-runs drawRouteMap when Compose restarts the route map's scope. It passes back every stored
 * argument, so the restarted pass draws the same route, stops and camera settings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

/** Restart block of the route map: composes it again with the same arguments. */
public final class RouteMapRestarter implements Function2<Object, Object, Object> {
    public final CameraConfig cameraConfig;
    public final LatLng start;
    public final LatLng via;
    public final LatLng end;
    public final List points;
    public final boolean autoFollow;
    public final int displayMode;
    public final RouteState routeState;
    /**
     * The array itself is kept, so the restarted map sees tilt corrections written into it after
     * this block was built.
     */
    public final float[] correctedTilt;
    public final List waypoints;
    public final String startLabel;
    public final ValueFunction valueFunction;
    public final boolean drawn;
    public final ComposeShape modifier;
    /**
     * The change bits from the pass that built this block; on restart, bit 0 is added and the
     * other bits pass through unchanged.
     */
    public final int changed;

    /**
     * The parameters mirror drawRouteMap's order, so a new map argument needs a field, a
     * constructor slot and the same position in the call in invoke.
     */
    public RouteMapRestarter(CameraConfig cameraConfig, LatLng start, LatLng via, LatLng end, List points, boolean autoFollow,
            int displayMode, RouteState routeState, float[] correctedTilt, List waypoints, String startLabel,
            ValueFunction valueFunction, boolean drawn, ComposeShape modifier, int changed) {
        this.cameraConfig = cameraConfig;
        this.start = start;
        this.via = via;
        this.end = end;
        this.points = points;
        this.autoFollow = autoFollow;
        this.displayMode = displayMode;
        this.routeState = routeState;
        this.correctedTilt = correctedTilt;
        this.waypoints = waypoints;
        this.startLabel = startLabel;
        this.valueFunction = valueFunction;
        this.drawn = drawn;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is not read; the composer is the only input taken at restart.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the restarted pass to run the body.
        RouteMapKt.drawRouteMap(cameraConfig, start, via, end, points, autoFollow, displayMode, routeState, correctedTilt,
                waypoints, startLabel, valueFunction, drawn, modifier, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
