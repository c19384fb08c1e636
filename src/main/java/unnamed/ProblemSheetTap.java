package unnamed;

import kotlin.Unit;
import com.rahalgo.shared.model.FailReasonItem;

/**
 * Tap on a problem-sheet row. Kind 4 hands a report reason's code to the sheet's callback; kind 5
 * makes a preset reason's text the chosen reason.
 */
public final class ProblemSheetTap implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProblemSheetTap(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((ValueFunction) first).invoke(((FailReasonItem) second).code);
                break;
            case 5:
                ((MutableState) second).setValue(first);
                break;
            default:
                throw new IllegalStateException("ActionWrapper2 " + kind + " has no action");
        }
        return Unit.INSTANCE;
    }
}
