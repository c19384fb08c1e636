package unnamed;

/** What the route service can offer for a trip; AvailableChoices carries the route choices. */
public interface AvailabilityState {
}
