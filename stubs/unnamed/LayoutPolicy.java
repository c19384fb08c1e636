// Stands in for Compose UI's MeasurePolicy under the renamed name LayoutPolicy.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
