// Stands in for the per-gesture block of Compose's detectTapGestures: press, tap, double tap and long press from raw pointer changes.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TapGestureBlock extends SuspendLambda {
    private static final long LONG_PRESS_MILLIS = 400;
    private static final long DOUBLE_TAP_MILLIS = 300;

    public final df0 scope;
    public final PressGestureScope pressScope;
    public final Function1 onDoubleTap;
    public final Function1 onLongPress;
    public final Function3 onPress;
    public final Function1 onTap;
    private long downId = -1;
    private long downAt;
    private long lastTapAt = Long.MIN_VALUE / 2;

    public TapGestureBlock(df0 scope, PressGestureScope pressScope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.pressScope = pressScope;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onPress = onPress;
        this.onTap = onTap;
    }

    /** One pointer event: a first finger down starts a press, its release ends it as a tap of the kind its timing says. */
    public Object handle(Object event) {
        for (Object o : ((PointerEvent) event).changes) {
            PointerChange change = (PointerChange) o;
            if (change.pressed && !change.previousPressed && downId < 0) {
                downId = change.id;
                downAt = change.uptimeMillis;
                if (onPress != null) {
                    onPress.invoke(pressScope, new OffsetValue(change.position), this);
                }
            } else if (change.id == downId && (!change.pressed || change.canceled)) {
                downId = -1;
                if (change.canceled || change.isConsumed()) {
                    pressScope.cancel();
                    continue;
                }
                pressScope.release();
                change.consume();
                OffsetValue at = new OffsetValue(change.position);
                // A long press is seen here only on release, after holding for at least 400 ms,
                // whereas Compose's detectTapGestures fires onLongPress as soon as the timeout
                // passes while the finger is still down.
                if (onLongPress != null && change.uptimeMillis - downAt >= LONG_PRESS_MILLIS) {
                    onLongPress.invoke(at);
                } else if (onDoubleTap != null && change.uptimeMillis - lastTapAt <= DOUBLE_TAP_MILLIS) {
                    lastTapAt = Long.MIN_VALUE / 2;
                    onDoubleTap.invoke(at);
                } else {
                    lastTapAt = change.uptimeMillis;
                    // When onDoubleTap is set, Compose holds back onTap until the double-tap
                    // timeout lapses without a second press, but this stub calls it at once.
                    if (onTap != null) {
                        onTap.invoke(at);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
