package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Reference to RouteViewModel.checkBetterRoute(routeVersion, target, latitude, longitude). The map hands the
 * target as the TravelMode it routes to (RouteUpdateListener), whatever the signature label says.
 */
public final class FourArgAction extends FunctionReferenceBase implements Function4<Object, Object, Object, Object, Object> {
    public FourArgAction(int arity, int flags, Class owner, RouteViewModel receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        ((RouteViewModel) receiver).checkBetterRoute(((Number) first).longValue(), (TravelMode) second,
                ((Number) third).doubleValue(), ((Number) fourth).doubleValue());
        return Unit.INSTANCE;
    }
}
