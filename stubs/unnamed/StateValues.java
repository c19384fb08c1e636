// Stands in for Compose's IntState.getValue read (State<Int>) under a descriptive name.
package unnamed;

public final class StateValues {
    private StateValues() {
    }

    public static int readInt(Object state) {
        return ((Number) ((StateValue) state).getValue()).intValue();
    }
}
