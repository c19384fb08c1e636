// Stands in for Compose UI's MeasurePolicy under the renamed name bf3.
package unnamed;

public interface bf3 extends MeasurePolicy {
}
