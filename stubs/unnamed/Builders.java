// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    /**
     * launch(scope, context, start, block) with kotlin's default mask: bit 1 drops context, bit 2
     * drops start. The block is a suspend lambda of the renamed kind: it gets the new coroutine as a
     * df0 and a continuation under every renamed continuation name.
     */
    public static TrackerJob Z(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        @SuppressWarnings("unchecked")
        Job job = BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx, how, scoped(block));
        return new JobView(job);
    }

    /**
     * A renamed suspend lambda of a scope as kotlinx runs it: its receiver becomes a df0 and its
     * continuation a Continuation, the types its invoke casts to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2 scoped(Object block) {
        // A block without a receiver (suspend () -> T) takes the continuation alone.
        return (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<Object>, Object>)
                (receiver, continuation) -> block instanceof kotlin.jvm.functions.Function2 body
                        ? body.invoke(df0.View.of(receiver), Bridge.of(continuation))
                        : ((kotlin.jvm.functions.Function1) block).invoke(Bridge.of(continuation));
    }

    /** The launched job under the callers' job names. */
    public static final class JobView extends LaunchedJob.View implements TrackerJob {
        public JobView(Job job) {
            super(job);
        }
    }

    /** A kotlin continuation seen under the renamed continuation names; resumes go straight to it. */
    public static final class Bridge implements Continuation<Object>, CoroutineContinuation, ContinuationHandle {
        public final Continuation<Object> delegate;

        private Bridge(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        public static Continuation of(Continuation<Object> continuation) {
            return continuation instanceof ContinuationImpl || continuation instanceof Bridge ? (Continuation) continuation : new Bridge(continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
