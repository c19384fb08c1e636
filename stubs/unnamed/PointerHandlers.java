// Stands in for a Compose pointerInput body that takes every touch (so nothing below the sheet gets it).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    public static final PointerInputEventHandler blockPointer = (scope, continuation) -> {
        ((PointerInput.Scope) scope).onEvent(new Function1() {
            @Override
            public Object invoke(Object event) {
                for (Object c : ((PointerEvent) event).changes) {
                    ((PointerChange) c).consume();
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    };

    private PointerHandlers() {
    }
}
