package unnamed;

/** One route the server offered: meters, seconds and the line. */
public final class RouteOption {
    public final String id;
    public final RoutePath path;
    public final double distance;
    public final double duration;

    public RouteOption(String id, RoutePath path, double distance, double duration) {
        this.id = id;
        this.path = path;
        this.distance = distance;
        this.duration = duration;
    }
}
