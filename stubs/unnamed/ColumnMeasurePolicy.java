// Stands in for Compose UI's MeasurePolicy under the renamed name ColumnMeasurePolicy.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
