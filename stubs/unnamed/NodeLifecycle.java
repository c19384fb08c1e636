// Stands in for Compose UI's FocusStateImpl: where a focus target stands.
package unnamed;

public enum NodeLifecycle {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
