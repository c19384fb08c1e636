// Stands in for Compose UI's MeasurePolicy under the renamed name RowMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
