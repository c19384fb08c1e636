package unnamed;

/** What voice and on-screen guidance say now: the next instruction, how far off it is, and whether voice is muted. */
public final class GuidanceState {
    public final String instruction;
    public final double distanceM;
    public final boolean muted;

    public GuidanceState(String instruction, double distanceM, boolean muted) {
        this.instruction = instruction;
        this.distanceM = distanceM;
        this.muted = muted;
    }
}
