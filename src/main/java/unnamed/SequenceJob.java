package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/**
 * Replays a recorded list of fixes into the navigation tracker, keeping the recorded spacing
 * between them (each gap capped at 5 s so a long pause in the recording does not stall the
 * replay). It stops early once the tracker is disabled.
 */
public final class SequenceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final long MAX_GAP_MS = 5000L;

    public final List fixes;
    public final NavigationTracker navigation;
    public final int kind;
    public int index;
    public int label;

    public SequenceJob(List fixes, NavigationTracker navigation, Continuation completion, int kind) {
        super(2, completion);
        this.fixes = fixes;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SequenceJob(fixes, navigation, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SequenceJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            // Resumed after the wait for the fix at index.
            deliver();
        } else if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (index < fixes.size() && navigation.isEnabled()) {
            long wait = 0L;
            if (index > 0) {
                long gap = ((LocationFix) fixes.get(index)).time - ((LocationFix) fixes.get(index - 1)).time;
                wait = Math.max(0L, Math.min(gap, MAX_GAP_MS));
            }
            label = 1;
            if (DelayKt.delay(wait, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            deliver();
        }
        return Unit.INSTANCE;
    }

    private void deliver() {
        navigation.onFix((LocationFix) fixes.get(index));
        index++;
    }
}
