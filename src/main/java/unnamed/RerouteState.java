package unnamed;

/** Progress of fetching a replacement route. */
public enum RerouteState implements RerouteStatus {
    NONE,
    REROUTING,
    REROUTE_FAILED
}
