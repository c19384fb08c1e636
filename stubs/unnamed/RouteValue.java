// Stands in for the route value a RouteHolder keeps (a marker for route types).
package unnamed;

public interface RouteValue {
}
