package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Hands each fix from the location source to the tracker. */
public final class FixCallbackLambda implements Function1<Object, Object> {
    public final NavigationTracker tracker;
    public final int kind;

    public FixCallbackLambda(NavigationTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fix) {
        tracker.onFix((LocationFix) fix);
        return Unit.INSTANCE;
    }
}
