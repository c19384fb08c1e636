/*
 * Holds every argument of one DriverUtils.queuedOrderCard call, so the card can be drawn again
 * with exactly the same order, busy flag, error, callbacks and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.rahalgo.shared.model.DriverOrder;

/** Restart block of DriverUtils.queuedOrderCard: re-runs the card with the same arguments. */
public final class QueuedOrderRestart implements Function2<Object, Object, Object> {
    public final DriverOrder order;
    public final boolean busy;
    public final String errorMessage;
    public final Action onAccept;
    public final Action onReject;
    public final UiModifier modifier;
    public final int changed;

    public QueuedOrderRestart(DriverOrder order, boolean busy, String errorMessage, Action onAccept, Action onReject, UiModifier modifier, int changed) {
        this.order = order;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; the saved changed flags go on with their lowest bit set.
        DriverUtils.queuedOrderCard(order, busy, errorMessage, onAccept, onReject, modifier, (ComposeScope) composer, jy0.W(changed | 1));
        return Unit.INSTANCE;
    }
}
