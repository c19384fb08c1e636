package unnamed;

/** Whether turn-by-turn navigation is on screen; screens hide other chrome while it is. */
public final class NavigationMode {
    public static final MutableValue state = (MutableValue) kw0.I(Boolean.FALSE);

    private NavigationMode() {
    }

    public static boolean isActive() {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void setActive(boolean active) {
        state.setValue(active);
    }
}
