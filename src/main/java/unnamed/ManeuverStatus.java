package unnamed;

/** The guidance code's name for a fix's quality; FixQuality's constants are its values. */
public interface ManeuverStatus {
    FixQuality ACCEPTED = FixQuality.ACCEPTED;
    FixQuality DEGRADED = FixQuality.DEGRADED;
    FixQuality REJECTED = FixQuality.REJECTED;

    int ordinal();
}
