// Stands in for ktor's Pipeline: interceptors registered per phase, run in phase order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Pipeline {
    private final Map<Phase, List<Object>> phases = new LinkedHashMap<>();

    public Pipeline(Phase... order) {
        for (Phase phase : order) {
            phases.put(phase, new ArrayList<>());
        }
    }

    /** Adds block to phase's interceptors; a phase not declared yet goes after the known ones. */
    public synchronized void intercept(Phase phase, Object block) {
        phases.computeIfAbsent(phase, p -> new ArrayList<>()).add(block);
    }

    /** Every interceptor, phase by phase, each phase in the order they were added. */
    public synchronized List<Object> interceptors() {
        List<Object> all = new ArrayList<>();
        for (List<Object> blocks : phases.values()) {
            all.addAll(blocks);
        }
        return all;
    }
}
