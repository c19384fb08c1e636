// Stands in for Compose's per-delegate list of deferred placement passes (run after the current pass).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DeferredPasses {
    private final List<Runnable> passes = new ArrayList<>();

    public void add(Runnable pass) {
        passes.add(pass);
    }

    /** Runs and forgets the passes queued so far; passes added while running wait for the next call. */
    public void runAll() {
        List<Runnable> now = new ArrayList<>(passes);
        passes.clear();
        for (Runnable pass : now) {
            pass.run();
        }
    }

    public boolean isEmpty() {
        return passes.isEmpty();
    }
}
