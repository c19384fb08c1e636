// Stands in for Compose's indication element (the press ripple); presses are not drawn here.
package unnamed;

public final class TouchElement implements UiModifier {
    public final Object interactionSource;

    public TouchElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TouchElement && ((TouchElement) o).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource);
    }
}
