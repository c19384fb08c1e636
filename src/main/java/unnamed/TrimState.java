package unnamed;

/** Last trim point painted on the route line gradients; negative until the first paint. */
public final class TrimState {
    public double offset = -1.0;
}
