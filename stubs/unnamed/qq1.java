// Stands in for Compose UI's IntrinsicMeasureScope under its renamed name.
package unnamed;

public interface qq1 extends DensityScope {
    LayoutDirection getLayoutDirection();
}
