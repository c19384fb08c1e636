// Compose's Updater statics and changed-flag helpers under its renamed name (library stand-in), with the app's
// order checks that callers reach through it.
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class jy0 {
    private jy0() {
    }

    // Updater.set(value, setter)
    public static void P(NodeSetter setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    // Updater.init(action)
    public static void M(Composer composer, NodeInitializer action) {
        Updaters.initNode(composer, action);
    }

    // Flow.collect(): runs the flow to its end, dropping the values; SuspendStateMachine re-enters with the outcome.
    public static Object O(Object flow, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendStateMachine resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(resumed.result);
            return Unit.INSTANCE;
        }
        return kotlinx.coroutines.flow.FlowKt.collect((kotlinx.coroutines.flow.Flow<?>) flow, continuation);
    }

    // updateChangedFlags: a "static" mark stays, "same"/"different" fold to "same" for the restart.
    public static int W(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits);
    }

    // An order without a store leg (no pickup point) goes straight to the customer.
    public static boolean F(com.rahalgo.shared.model.DriverOrder order) {
        return order.pickupLocation == null && order.dropoffLocation != null;
    }

    // The order's drop-off point as (lat, lng), or null when it has none.
    public static Pair o(com.rahalgo.shared.model.DriverOrder order) {
        java.util.List<Double> p = order.dropoffLocation;
        return p == null || p.size() < 2 ? null : new Pair<>(p.get(0), p.get(1));
    }
}
