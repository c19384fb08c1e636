package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The trip styles whose route layers have been set up, newest last; a style registers once. */
public final class RouteLayers {
    private static final List<RouteResult2> registered = new ArrayList<>();

    private RouteLayers() {
    }

    public static synchronized void register(RouteResult2 config) {
        if (config != null && !registered.contains(config)) {
            registered.add(config);
        }
    }

    public static synchronized boolean isRegistered(RouteResult2 config) {
        return registered.contains(config);
    }
}
