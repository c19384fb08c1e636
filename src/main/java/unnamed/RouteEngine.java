package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Tells the trip tracker which route, order and label it records against. The selected id and the
 * label are read through their functions each time, so they follow the screen.
 */
public final class RouteEngine {
    public final Object routeFlow;
    public final df0 scope;
    public final Function0 selectedId;
    public final Function0 label;

    public RouteEngine(Object routeFlow, df0 scope, Function0 selectedId, Function0 label) {
        this.routeFlow = routeFlow;
        this.scope = scope;
        this.selectedId = selectedId;
        this.label = label;
    }

    /** The route now shown, or null. */
    public RouteResult currentRoute() {
        return routeFlow instanceof StateFlow ? (RouteResult) ((StateFlow<?>) routeFlow).getValue() : null;
    }

    public String orderId() {
        return (String) selectedId.invoke();
    }

    public String label() {
        return (String) label.invoke();
    }
}
