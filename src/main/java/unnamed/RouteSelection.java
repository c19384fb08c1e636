package unnamed;

/** Which route plan the trip map shows and which option of it is chosen. */
public interface RouteSelection {
    RoutePlan plan();

    /** The chosen option's id, or null when the plan's own choice stands. */
    String selectedId();
}
