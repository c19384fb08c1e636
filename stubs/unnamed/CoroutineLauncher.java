// Stands in for kotlinx.coroutines' launch under a descriptive holder name; the same launch as Builders.Z.
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static TrackerJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return Builders.Z(scope, context, start, block, mask);
    }
}
