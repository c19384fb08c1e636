// Stands in for Compose foundation's RowScopeInstance/ColumnScopeInstance.
package unnamed;

public final class RowColumnScopeInstance implements ColumnScope, WeightProvider, ScopeOwner, RowOwner {
    public static final RowColumnScopeInstance a = new RowColumnScopeInstance();

    // Modifier.weight(weight, fill)
    public Modifier a(Object modifier, float weight, boolean fill) {
        // Unlike Compose, which requires a weight greater than zero, this stub accepts zero or
        // negative weights.
        return ((Modifier) modifier).then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public ComposeShape applyWeight(ComposeShape modifier, float weight, boolean fill) {
        return (UiModifier) a(modifier, weight, fill);
    }

    // Modifier.align(alignment) for the cross axis.
    public Modifier align(Object modifier, Object alignment) {
        return ((Modifier) modifier).then(new UiModifier.AlignElement(alignment, false));
    }
}
