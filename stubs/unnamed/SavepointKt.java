// Stands in for kotlinx.coroutines' launch under a descriptive holder name; the same launch as Builders.Z.
package unnamed;

public final class SavepointKt {
    private SavepointKt() {
    }

    public static TrackerJob setCallback(df0 scope, Object context, Object start, Object block, int mask) {
        return Builders.Z(scope, context, start, block, mask);
    }
}
