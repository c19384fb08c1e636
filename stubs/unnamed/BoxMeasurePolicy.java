// Stands in for Compose UI's MeasurePolicy under the renamed name BoxMeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
