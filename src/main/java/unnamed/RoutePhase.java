package unnamed;

/** The guidance code's name for the target phase; its constants are TargetPhase's. */
public final class RoutePhase {
    public static final TargetPhase EN_ROUTE = TargetPhase.EN_ROUTE;
    public static final TargetPhase LAST_MILE_TO_TARGET = TargetPhase.LAST_MILE_TO_TARGET;
    public static final TargetPhase BUSINESS_TARGET_ARRIVED = TargetPhase.BUSINESS_TARGET_ARRIVED;

    private RoutePhase() {
    }
}
