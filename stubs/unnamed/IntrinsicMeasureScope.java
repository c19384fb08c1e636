// Stands in for Compose UI's IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicMeasureScope extends DensityScope {
    LayoutDirection getLayoutDirection();
}
