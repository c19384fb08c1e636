package unnamed;

/** Why a wrong-way check gave no new evidence (NONE when it did). */
public enum WrongWayReason {
    NONE,
    NO_ROUTE,
    REJECTED,
    OUTSIDE_CORRIDOR,
    STATIONARY,
    MANEUVER,
    NO_BEARING
}
