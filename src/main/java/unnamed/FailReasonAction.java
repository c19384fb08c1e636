package unnamed;

import kotlin.Unit;
import com.rahalgo.shared.model.FailReasonItem;

/** Tap on a fail (kind 0) or release (kind 1) reason: the reason's code becomes the chosen reason. */
public final class FailReasonAction implements Action {
    public final FailReasonItem item;
    public final MutableState chosen;
    public final int kind;

    public FailReasonAction(FailReasonItem item, MutableState chosen, int kind) {
        this.item = item;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        chosen.setValue(item.code);
        return Unit.INSTANCE;
    }
}
