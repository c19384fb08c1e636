// Stands in for Compose UI's DrawScope.
package unnamed;

public interface DrawScope extends DensityScope {
    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }
}
