package unnamed;

/** A destination of the driver app's navigator. The fixed screens are singletons; RouteScreen carries a route name. */
public abstract class Screen {
    Screen() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
