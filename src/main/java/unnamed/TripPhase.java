package unnamed;

/** Where a trip stands, in trip order. */
public enum TripPhase implements TripStep {
    ACCEPTED,
    TO_PICKUP,
    AT_PICKUP,
    PICKED_UP,
    TO_CUSTOMER,
    AT_CUSTOMER,
    DELIVERED;

    @Override
    public int compareTo(TripStage other) {
        return Integer.compare(ordinal(), other.ordinal());
    }
}
