package unnamed;

/** TripState's name for the trip phase; TripPhase is its only implementation, so ordinals follow trip order. */
public interface TripStep extends OrderStatus {
}
