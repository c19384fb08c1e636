package unnamed;

/** The stop a leg leads to; guidance picks the arrival words by ordinal. */
public enum StopKind {
    PICKUP,
    DROPOFF
}
