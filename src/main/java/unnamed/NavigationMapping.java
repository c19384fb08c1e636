package unnamed;

public final class NavigationMapping {
    private NavigationMapping() {
    }

    /** An effect key made of a snapshot and the route it was taken on. */
    public static KeyValue pairOf(NavigationSnapshot snapshot, RoutePath route) {
        return new KeyValue(snapshot, route);
    }
}
