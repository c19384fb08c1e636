package unnamed;

/** The screen model's name for reroute progress; RerouteState's constants are its values. */
public interface RerouteStatus {
    RerouteState NONE = RerouteState.NONE;
    RerouteState REROUTING = RerouteState.REROUTING;
    RerouteState REROUTE_FAILED = RerouteState.REROUTE_FAILED;

    int ordinal();
}
