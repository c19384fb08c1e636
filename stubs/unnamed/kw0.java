// Stands in for Compose's SnapshotStateKt (mutableStateOf) under its renamed class name.
package unnamed;

public final class kw0 {
    private kw0() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static dw2 I(Object value) {
        return new StateImpl(value);
    }

    /** mutableIntStateOf(value). */
    public static dw2 I(int value) {
        return new StateImpl(value);
    }
}
