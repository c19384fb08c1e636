// Stands in for a shared Compose MutableState<Boolean> (visibility flag) under its renamed class name.
package unnamed;

public final class e74 {
    /** Shared visibility flag, shown unless something turns it off. */
    public static final MutableState a = new StateImpl(Boolean.TRUE);

    private e74() {
    }

    /** Reads the flag (inside composition this subscribes the reader). */
    public static boolean a() {
        return (Boolean) a.getValue();
    }
}
