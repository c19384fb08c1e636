// Stands in for a library's pair of shared boolean states: the value first seen and the current one.
package unnamed;

public final class ToggleState {
    public static final ValueSlot initial = new StateImpl(Boolean.FALSE);
    public static final ValueSlot current = new StateImpl(Boolean.FALSE);

    private ToggleState() {
    }
}
