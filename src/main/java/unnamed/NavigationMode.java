package unnamed;

/**
 * Whether the trip sheet is opened out to the order's details: the same state as DetailsToggle.expanded,
 * which the sheet's handle flips. The banners step aside while it is.
 */
public final class NavigationMode {
    public static final MutableValue state = (MutableValue) DetailsToggle.expanded;

    private NavigationMode() {
    }

    public static boolean isActive() {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void setActive(boolean active) {
        state.setValue(active);
    }
}
