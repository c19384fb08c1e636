package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The stops a trip session still waits on. Ending the session (not empty) finishes every waiting
 * stop and interrupts the current one, each in its own job; an empty end only tells the owner.
 */
public final class TripSession {
    public final rh2 stopMap = new rh2();
    public Object activeStop;
    public Stop currentStop;
    public final df0 scope;
    public final Function0 onEmpty;

    public TripSession(df0 scope, Function0 onEmpty) {
        this.scope = scope;
        this.onEmpty = onEmpty;
    }

    public df0 scope() {
        return scope;
    }

    public void onEmpty() {
        onEmpty.invoke();
    }

    public void clearActive() {
        activeStop = null;
    }
}
