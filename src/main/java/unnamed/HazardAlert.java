package unnamed;

/** The alert shown over the map; AlertLevel is the name the screen code gives it. */
public enum HazardAlert implements AlertLevel {
    NONE,
    OFF_ROUTE,
    WRONG_WAY
}
