/*
 * Defines two route violation kinds, OFF_ROUTE and WRONG_WAY, with no added state.
 */
package unnamed;

public enum RouteViolation {
   OFF_ROUTE,
   WRONG_WAY;
}
