// Stands in for Compose UI's PointerInputEventHandler (the body of Modifier.pointerInput).
package androidx.compose.ui.input.pointer;

/**
 * Called once when the pointerInput modifier first sees a touch, with the node's scope (an
 * unnamed.PointerInput.Scope) and a continuation; it registers listeners with
 * Scope.onEvent(listener) and returns (a suspend body that does not suspend returns at once).
 */
public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation continuation);
}
