package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The trip styles whose route layers have been set up, newest last; a style registers once. */
public final class RouteLayers {
    private static final List<StyleOverlayConfig> registered = new ArrayList<>();

    private RouteLayers() {
    }

    public static synchronized void register(StyleOverlayConfig config) {
        if (config != null && !registered.contains(config)) {
            registered.add(config);
        }
    }

    public static synchronized boolean isRegistered(StyleOverlayConfig config) {
        return registered.contains(config);
    }
}
