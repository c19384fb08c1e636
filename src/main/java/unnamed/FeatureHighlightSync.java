/*
 * Coroutine body that reports the current route and the driver position to a listener.
 * invokeSuspend reads the route from $mapController's engine and the driver location and install
 * reason from $feature. It calls onRouteUpdate on $listener's routeListener only when a route and
 * a location exist, $allowSelection is true and the reason is not USER_SELECTION. The report
 * carries the engine id, $highlightedReason, the latitude and longitude, the reason, a hash of the
 * route's points and length, and the point list itself. Nothing is kept between runs, and each run
 * re-reads the captured objects' current fields.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

import org.maplibre.android.geometry.LatLng;

public final class FeatureHighlightSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationTracker $mapController;
    public final TripState $feature;
    public final boolean $allowSelection;
    public final AppRoot $listener;
    public final TravelMode $highlightedReason;

    public FeatureHighlightSync(NavigationTracker navigationTracker, TripState tripState, boolean z, AppRoot appRoot, TravelMode travelMode, Continuation continuation) {
        super(2, continuation);
        this.$mapController = navigationTracker;
        this.$feature = tripState;
        this.$allowSelection = z;
        this.$listener = appRoot;
        this.$highlightedReason = travelMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeatureHighlightSync(this.$mapController, this.$feature, this.$allowSelection, this.$listener, this.$highlightedReason, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Works on a fresh copy built from the captured fields. invokeSuspend runs synchronously,
        // and this always returns Unit.INSTANCE.
        FeatureHighlightSync task = (FeatureHighlightSync) create((df0) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jw0.b0(obj);
        NavigationTracker mapController = this.$mapController;
        Polyline route = mapController.engine.route;
        TripState feature = this.$feature;
        LatLng location = feature.driver;
        RerouteReason reason = feature.installReason;
        boolean hasRoute = route != null;
        boolean hasLocation = location != null;
        // Throws NullPointerException when installReason is null. This check comes before the
        // route and location checks, so a null reason fails even when nothing would be reported.
        reason.getClass();
        Unit unit = Unit.INSTANCE;
        // If any condition fails, no listener call is made and Unit.INSTANCE is returned.
        if (hasRoute && this.$allowSelection && hasLocation && reason != RerouteReason.USER_SELECTION && route != null) {
            ArrayList points = route.points;
            if (location != null) {
                RouteUpdateListener listener = this.$listener.routeListener;
                // The engine id is read at this moment, so it matches the route read above only if
                // the engine has not changed in between.
                Long id = Long.valueOf(mapController.engine.id);
                Double latitude = Double.valueOf(location.getLatitude());
                Double longitude = Double.valueOf(location.getLongitude());
                int size = points.size();
                // Folds the rounded point coordinates and the route's value into one hash.
                long hash = 1125899906842597L;
                for (int index = 0; index < size; index++) {
                    LatLng2 point = (LatLng2) points.get(index);
                    // Each coordinate is scaled by 100000 and rounded, so points whose coordinates
                    // round to the same fifth decimal give the same hash. For one point at
                    // latitude 1.5 and longitude 2.0, partial is (150000 + seed × 31) × 31 and
                    // hash becomes 200000 + partial, with long wrapping. Swapping two points
                    // changes the result.
                    long partial = (MathKt.roundToLong(point.latitude * 100000.0) + hash * 31L) * 31L;
                    hash = MathKt.roundToLong(point.longitude * 100000.0) + partial;
                }
                // With an empty point list, the hash stays at the seed. routeHash is then
                // roundToLong(route.length()) + 31 × 1125899906842597, with wrapping.
                long routeHash = MathKt.roundToLong(route.length()) + 31L * hash;
                listener.onRouteUpdate(id, this.$highlightedReason, latitude, longitude, reason, Long.valueOf(routeHash), points);
            }
        }
        return unit;
    }
}
