// Stands in for Compose foundation's tap-with-press pointerInput body (detectTapGestures with onPress):
// while a finger is down its position is the pressed state (for the indication); a release that was
// not cancelled runs the latest press handler, a suspend (offset) block, in the remembered scope.
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PointerHandler implements PointerInputEventHandler {
    public final ScopeHandle scope;
    public final MutableValue pressed;
    // The interaction source the presses belong to (the pointer input is keyed on it).
    public final Object source;
    public final MutableValue latestHandler;

    public PointerHandler(ScopeHandle scope, MutableValue pressed, Object source, MutableValue latestHandler) {
        this.scope = scope;
        this.pressed = pressed;
        this.source = source;
        this.latestHandler = latestHandler;
    }

    @Override
    public Object invoke(Object pointerScope, kotlin.coroutines.Continuation continuation) {
        ((PointerInput.Scope) pointerScope).onEvent((kotlin.jvm.functions.Function1<Object, Object>) event -> {
            for (Object o : ((PointerEvent) event).changes) {
                PointerChange change = (PointerChange) o;
                if (change.pressed && !change.previousPressed) {
                    pressed.setValue(change.position);
                    change.consume();
                } else if (!change.pressed && change.previousPressed) {
                    pressed.setValue(null);
                    Object handler = latestHandler.getValue();
                    if (!change.canceled && handler instanceof kotlin.jvm.functions.Function2) {
                        long position = change.position;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (kotlin.jvm.functions.Function2) (s, c) -> ((kotlin.jvm.functions.Function2) handler).invoke(position, c));
                    }
                    change.consume();
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
