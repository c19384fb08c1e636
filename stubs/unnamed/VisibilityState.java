// Stands in for a shared Compose MutableState<Boolean> (visibility flag) name.
package unnamed;

public final class VisibilityState {
    /** Shared visibility flag, shown unless something turns it off. */
    public static final MutableState a = new StateImpl(Boolean.TRUE);

    private VisibilityState() {
    }

    /** Reads the flag (inside composition this subscribes the reader). */
    public static boolean a() {
        return (Boolean) a.getValue();
    }
}
