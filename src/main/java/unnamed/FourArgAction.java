package unnamed;

import com.rahalgo.navigation.RouteTarget;

/** Reference to RouteViewModel.checkBetterRoute(routeVersion, target, latitude, longitude). */
public final class FourArgAction extends FunctionReferenceBase implements w91 {
    public FourArgAction(int arity, int flags, Class owner, RouteViewModel receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        ((RouteViewModel) receiver).checkBetterRoute(((Number) first).longValue(), (RouteTarget) second,
                ((Number) third).doubleValue(), ((Number) fourth).doubleValue());
        return vb4.a;
    }
}
