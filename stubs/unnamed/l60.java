// Stands in for Compose UI's MeasurePolicy under the renamed name l60.
package unnamed;

public interface l60 extends MeasurePolicy {
}
