package unnamed;

/** Kinds of spoken guidance events. */
public enum EventType {
    START,
    MANEUVER,
    WRONG_WAY,
    REROUTE,
    ARRIVE,
    ROUTE_END
}
