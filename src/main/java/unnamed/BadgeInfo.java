package unnamed;

/** The step badge an order card can show in place of its action (set when the step needs a confirmation). */
public final class BadgeInfo {
    public final int labelRes;
    public final e91 onClick;

    public BadgeInfo(int labelRes, e91 onClick) {
        this.labelRes = labelRes;
        this.onClick = onClick;
    }
}
