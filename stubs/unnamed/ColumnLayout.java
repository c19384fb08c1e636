// Stands in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // New each call; Compose remembers it.
        return (ColumnMeasurePolicy) ColumnPolicies.a(arrangement, alignment, composer, changed);
    }
}
