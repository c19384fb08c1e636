package unnamed;

/** The order-details screen's name for the trip phase (TripPhase's constants), compared in trip order. */
public interface OrderStatus extends TripStage {
}
