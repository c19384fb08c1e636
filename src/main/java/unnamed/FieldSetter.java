package unnamed;

import kotlin.Unit;

/** Text-field callback of the signup form: kind 0 is the password, 1 its confirmation, 2 the extra field; each stores the typed text. */
public final class FieldSetter implements ValueCallback {
    public final MutableValue state;
    public final int kind;

    public FieldSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
