package unnamed;

/** How well fixes currently support guidance. */
public enum RouteQuality implements GpsQuality {
    GOOD,
    WEAK,
    LOST
}
