// Stands in for Compose foundation's clickable element (ClickableElement) with only onClick.
package unnamed;

public final class TouchHandlerElement extends UiModifier.Clickable {
    public TouchHandlerElement(Object onClick) {
        super(true, onClick);
    }
}
