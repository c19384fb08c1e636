package unnamed;

/** Whether the trip card shows its order details; the sheet's handle bar flips it. Starts collapsed. */
public final class DetailsToggle {
    public static final MutableState expanded = new StateImpl(Boolean.FALSE);

    private DetailsToggle() {
    }

    public static void toggle() {
        expanded.setValue(!(Boolean) expanded.getValue());
    }
}
