// Stands in for Compose UI's MeasurePolicy under the renamed name ColumnPolicy.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
