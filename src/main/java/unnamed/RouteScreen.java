package unnamed;

/** A screen named by its route: a chat thread route or a tool page (a ToolKind name). */
public final class RouteScreen extends Screen {
    public final String route;

    public RouteScreen(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteScreen && ((RouteScreen) other).route.equals(route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }

    @Override
    public String toString() {
        return "RouteScreen(" + route + ")";
    }
}
