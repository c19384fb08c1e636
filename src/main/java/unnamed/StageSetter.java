package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Leaves the trip page for the overview: home shows the trip page at stage 0 and the overview at stage 1. */
public final class StageSetter implements Function0<Object> {
    public final StateValue stage;
    public final int kind;

    public StageSetter(StateValue stage, int kind) {
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) stage).setValue(1);
        return Unit.INSTANCE;
    }
}
