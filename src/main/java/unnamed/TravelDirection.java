package unnamed;

/** Direction of travel against the route, in order of certainty. */
public enum TravelDirection {
    CORRECT_DIRECTION,
    SUSPECTED_WRONG_WAY,
    WRONG_WAY
}
