// Stands in for Compose's SnapshotStateKt (mutableStateOf, rememberUpdatedState) under a descriptive name.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateImpl mutableState(Object value) {
        return new StateImpl(value);
    }

    public static StateImpl mutableStateOf(Object value) {
        return new StateImpl(value);
    }

    public static StateImpl mutable(Object value) {
        return new StateImpl(value);
    }

    public static MutableValue mutableValueOf(Object value) {
        return new StateImpl(value);
    }

    public static MutableState createState(Object value) {
        return new StateImpl(value);
    }

    /** remember { mutableStateOf(initial) }: the call site's own state, made on its first composition. */
    public static StateImpl rememberState(Object initial, ComposeScope composer) {
        Object stored = composer.rememberedValue();
        if (!(stored instanceof StateImpl)) {
            stored = new StateImpl(initial);
            composer.updateRememberedValue(stored);
        }
        return (StateImpl) stored;
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static MutableValue rememberLatest(Object value, ComposeScope composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposeScope.EMPTY) {
            stored = new StateImpl(value);
            composer.updateRememberedValue(stored);
        }
        MutableValue state = (MutableValue) stored;
        state.setValue(value);
        return state;
    }

    // The value a node holds while it is attached.
    public static Object j(gf2 node) {
        return node.value;
    }
}
