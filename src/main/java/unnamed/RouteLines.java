package unnamed;

import com.rahalgo.shared.model.OrderRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteLines {
    private RouteLines() {
    }

    /** The server route as a map line; points come as [lat, lng]. Null without a usable route. */
    public static RouteLine fromRoute(OrderRoute route) {
        if (route == null || !route.success || route.points.size() < 2) {
            return null;
        }
        return new RouteLine(route.orderId != null ? route.orderId : "", pathOf(route), route.distance, route.duration);
    }

    /** The route's points as a RoutePath; malformed points are skipped. */
    public static RoutePath pathOf(OrderRoute route) {
        List<GeoPoint> points = new ArrayList<>(route.points.size());
        for (List<Double> p : route.points) {
            if (p != null && p.size() >= 2 && p.get(0) != null && p.get(1) != null) {
                points.add(new GeoPoint(p.get(0), p.get(1)));
            }
        }
        return new RoutePath(points, Collections.<Maneuver>emptyList());
    }
}
