package unnamed;

/**
 * A route drawn on the map: its line, meters and seconds, and delta, the seconds it saves (negative)
 * or costs against the active route (NaN when there is nothing to compare).
 */
public final class RouteLine extends Polyline implements AltRoute {
    public final String id;
    public final RoutePath path;
    public final double distance;
    public final double duration;
    public final double delta;

    public RouteLine(String id, RoutePath path, double distance, double duration) {
        this(id, path, distance, duration, Double.NaN);
    }

    public RouteLine(String id, RoutePath path, double distance, double duration, double delta) {
        super(path.points);
        this.id = id;
        this.path = path;
        this.distance = distance;
        this.duration = duration;
        this.delta = delta;
    }

    // The map's alternative-route layer reads a drawn route under these names.
    @Override
    public Polyline getPath() {
        return path;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public double getDuration() {
        return duration;
    }

    @Override
    public double getDelta() {
        return delta;
    }
}
