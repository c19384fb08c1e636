package unnamed;

/** The camera handle the trip screen gives its map. */
public final class MapHandle extends RouteSettings {
}
