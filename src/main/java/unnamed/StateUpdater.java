package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Remembered setter for a screen state: kind 9 keeps the observed value, 19 the comment text,
 * 20 and 21 the speed and conduct ratings. Each writes its argument into the state.
 */
public final class StateUpdater implements Function1<Object, Object> {
    public final StateValue state;
    public final int kind;

    public StateUpdater(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
