// Stands in for Compose's awaitEachGesture: the gesture block sees every pointer event of the scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AwaitEachGesture {
    private AwaitEachGesture() {
    }

    /** Pointer events arrive by listener here, so the block is registered once and the call completes. */
    public static Object f(PointerInputScope pointerScope, TapGestureBlock gestures, Continuation continuation) {
        if (((Object) pointerScope) instanceof PointerInput.Scope scope) {
            scope.onEvent((kotlin.jvm.functions.Function1<Object, Object>) gestures::handle);
        }
        return Unit.INSTANCE;
    }
}
