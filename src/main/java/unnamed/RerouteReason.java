/*
 * Four fixed values with no fields or behaviour of their own.
 */
package unnamed;

public enum RerouteReason {
    INITIAL,
    TARGET_CHANGED,
    AUTOMATIC_REROUTE,
    USER_SELECTION
}
