package unnamed;

/** Progress of getting a first fix for the trip screen. */
public enum FixStatus {
    IDLE,
    ACQUIRING,
    FAILED
}
