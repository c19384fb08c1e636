// Stands in for a pointerInput body that takes every touch on its box, so taps on a card do not reach what
// lies under it.
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapConsumer implements PointerInputEventHandler {
    public final int kind;

    public TapConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        ((PointerInput.Scope) scope).onEvent((kotlin.jvm.functions.Function1<Object, Object>) event -> {
            for (Object change : ((PointerEvent) event).changes) {
                ((PointerChange) change).consume();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
