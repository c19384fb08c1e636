// Stands in for Compose UI's MeasurePolicy under the renamed name BoxPolicy.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
