/*
 * Three route modes: picking a point, a trip, and navigation.
 */
package unnamed;

public enum RouteMode {
    PICK_POINT,
    TRIP,
    NAVIGATION
}
