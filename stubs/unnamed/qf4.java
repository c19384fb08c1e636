// Stands in for the route value a RouteHolder keeps (a marker for route types under a renamed name).
package unnamed;

public interface qf4 {
}
