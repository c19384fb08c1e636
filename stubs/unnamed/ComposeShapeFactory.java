// Stands in for Compose UI's Modifier.pointerInput(key, handler) as the chat screen names it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposeShapeFactory {
    private ComposeShapeFactory() {
    }

    public static ComposeShape pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return (UiModifier) PointerInput.pointerInput(modifier, key, handler);
    }
}
