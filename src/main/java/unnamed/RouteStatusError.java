package unnamed;

/** The map cannot be shown; the message says why. */
public final class RouteStatusError extends Exception implements StyleOutcome {
    public RouteStatusError(String message) {
        super(message);
    }
}
