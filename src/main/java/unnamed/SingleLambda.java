package unnamed;

import kotlin.Unit;

/** The overview's exit button (kind 4): tells the screen overview is off. */
public final class SingleLambda implements Action {
    public final int kind;
    public final ValueAction onOverviewChange;

    public SingleLambda(int kind, ValueAction onOverviewChange) {
        this.kind = kind;
        this.onOverviewChange = onOverviewChange;
    }

    @Override
    public Object invoke() {
        onOverviewChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
