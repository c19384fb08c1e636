package unnamed;

import java.util.ArrayList;

/** Told when the route being navigated changes: engine id, target, driver position, why, a hash of the route and its points. */
public interface RouteUpdateListener {
    void onRouteUpdate(Long engineId, TravelMode target, Double latitude, Double longitude, RerouteReason reason, Long routeHash,
            ArrayList points);
}
