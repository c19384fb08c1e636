// Stands in for Compose UI's MeasurePolicy under the renamed name MeasurePolicy.
package unnamed;

public interface MeasurePolicy extends ud2 {
}
