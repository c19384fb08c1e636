package unnamed;

/**
 * A semantics element of the trip screen: the block describes the node to tests and accessibility.
 * withTripScope puts the block first (it adds to what the node says); applyTripScope puts it second
 * (it runs after the node's own semantics, so it can override them).
 */
public final class TripScopeElement implements UiModifier, UiModifier.Semantics {
    public final ValueAction first;
    public final ValueAction second;

    public TripScopeElement(ValueAction first, ValueAction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void semantics(LayoutNode.SemanticsNode out) {
        if (first != null) {
            first.invoke(out);
        }
        if (second != null) {
            second.invoke(out);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TripScopeElement && ((TripScopeElement) other).first == first && ((TripScopeElement) other).second == second;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(first) * 31 + System.identityHashCode(second);
    }
}
