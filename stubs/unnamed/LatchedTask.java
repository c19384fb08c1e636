// Stands in for the transport runtime's upload task that holds the routing repository it uploads through.
package unnamed;

public final class LatchedTask {
    public final RoutingRepository routing;

    public LatchedTask(RoutingRepository routing) {
        this.routing = routing;
    }
}
