// Stands in for Compose UI's MeasureResult as a modifier node's measure returns it.
package unnamed;

public interface MeasureOutcome extends vd2 {
}
