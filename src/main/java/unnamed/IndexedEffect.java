package unnamed;

/**
 * Small trip-screen effects picked by kind. 7 (keyed on the navigation progress): when the engine
 * moved to a route version the controller does not follow yet, the controller's state catches up.
 * 8 (keyed on the target): a new target (store, customer, return point) asks for a route to it.
 */
public final class IndexedEffect extends ImmediateEffect {
    public final Object target;
    public final int kind;

    public IndexedEffect(Object target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 7: {
                NavigationController navigation = (NavigationController) target;
                NavigationEngine engine = navigation.tracker.engine;
                Long followed = navigation.state.routeVersion;
                if (engine.route != null && (followed == null || followed != engine.routeVersion)) {
                    navigation.state = new NavigationState(engine.route, engine.routeVersion);
                }
                break;
            }
            case 8:
                ((TripActions) target).onReroute.invoke();
                break;
            default:
                throw new IllegalStateException("Unknown effect kind " + kind);
        }
    }
}
