package unnamed;

/** The status the step button moves the order to, and the button's label. */
public final class NextStep {
    public final String status;
    public final int labelRes;

    public NextStep(String status, int labelRes) {
        this.status = status;
        this.labelRes = labelRes;
    }
}
