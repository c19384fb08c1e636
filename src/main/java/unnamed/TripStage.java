package unnamed;

/** The trip screen's name for a trip's phase; TripPhase's constants are its values, compared in trip order. */
public interface TripStage {
    TripPhase ACCEPTED = TripPhase.ACCEPTED;
    TripPhase TO_PICKUP = TripPhase.TO_PICKUP;
    TripPhase AT_PICKUP = TripPhase.AT_PICKUP;
    TripPhase PICKED_UP = TripPhase.PICKED_UP;
    TripPhase TO_CUSTOMER = TripPhase.TO_CUSTOMER;
    TripPhase AT_CUSTOMER = TripPhase.AT_CUSTOMER;
    TripPhase DELIVERED = TripPhase.DELIVERED;

    int ordinal();

    int compareTo(TripStage other);
}
