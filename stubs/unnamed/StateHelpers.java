// Stands in for compose's mutableStateOf overloads used as composition-local defaults: each call makes a fresh state.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState createMutableState(Boolean initial) {
        return new StateImpl(initial);
    }

    public static MutableState createMutableState(int initial) {
        return new StateImpl(initial);
    }
}
