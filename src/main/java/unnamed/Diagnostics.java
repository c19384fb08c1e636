package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Counts of the navigation events since the last refresh (route fetches, reroutes, failures), for the debug log. */
public final class Diagnostics {
    private static final Map<String, Integer> counts = new LinkedHashMap<>();

    private Diagnostics() {
    }

    public static synchronized void record(String event) {
        counts.merge(event, 1, Integer::sum);
    }

    public static synchronized Map<String, Integer> counts() {
        return new LinkedHashMap<>(counts);
    }

    /** A refresh starts a fresh count. */
    public static synchronized void reset() {
        counts.clear();
    }
}
