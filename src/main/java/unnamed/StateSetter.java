package unnamed;

import kotlin.Unit;

/** onValueChange = { state.value = it } (variants 28 and 29 are the code and name fields). */
public final class StateSetter implements ValueCallback {
    public final MutableValue state;
    public final int variant;

    public StateSetter(MutableValue state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
