// Stands in for what the map's alternative-route overlay reads of each alternative
// (UiHelpers.updateAltRoutes): its path, id, duration and the time it saves or costs (seconds, NaN unknown).
package unnamed;

public interface AltRoute {
    Polyline getPath();

    String getId();

    double getDuration();

    double getDelta();
}
