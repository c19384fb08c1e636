package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The fix listener the tracker installs: logs every fix that was not accepted. */
public final class FixLogLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public FixLogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fix, Object quality, Object reason) {
        NavigationTracker.logFix((LocationFix) fix, (FixQuality) quality, (RejectReason) reason);
        return Unit.INSTANCE;
    }
}
