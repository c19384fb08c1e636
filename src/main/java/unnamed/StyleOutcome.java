package unnamed;

/** What resolving the map style gave: StyleReady, or a RouteStatusError to show instead of a map. */
public interface StyleOutcome {
}
