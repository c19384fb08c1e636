// Stands in for Compose foundation's Column measure policy factory, columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    public static ColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicies.Linear(false, arrangement instanceof Alignment ? (Alignment) arrangement : Anchors.top,
                alignment instanceof Alignment ? (Alignment) alignment : Alignment.u);
    }
}
