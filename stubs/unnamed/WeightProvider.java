// Stands in for Compose foundation's RowScope/ColumnScope weight(...) as a scope interface.
package unnamed;

public interface WeightProvider {
    ComposeShape applyWeight(ComposeShape modifier, float weight, boolean fill);
}
