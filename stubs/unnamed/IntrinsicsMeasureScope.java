// Stands in for Compose UI's IntrinsicsMeasureScope: a measure scope for intrinsic passes.
package unnamed;

public final class IntrinsicsMeasureScope implements MeasureScope {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirection direction;

    public IntrinsicsMeasureScope(IntrinsicMeasureScope scope, Object layoutDirection) {
        this.scope = scope;
        this.direction = (LayoutDirection) layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return direction;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
