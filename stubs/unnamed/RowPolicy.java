// Stands in for Compose UI's MeasurePolicy under the renamed name RowPolicy.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
