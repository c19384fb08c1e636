package unnamed;

/** Which stop a route leads to. */
public enum TravelMode {
    PICKUP,
    DROPOFF
}
