// Stands in for kotlinx.coroutines' collectLatest collector: each new value cancels the block still running for the last one.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The running block's job is kept in state.value. A new value first cancels that job and waits
 * for it to finish, so two blocks never overlap, then starts the block for the new value.
 */
public final class TransformCollector implements FlowCollector<Object> {
    public final StateHolder state;
    public final CoroutineScope scope;
    public final FlowOwner owner;
    public final Collector block;
    public final int index;

    public TransformCollector(StateHolder state, CoroutineScope scope, FlowOwner owner, Collector block, int index) {
        this.state = state;
        this.scope = scope;
        this.owner = owner;
        this.block = block;
        this.index = index;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (state.value instanceof Job previous && !previous.isCompleted()) {
            previous.cancel(new CancellationException("Child of the scoped flow was cancelled"));
            Object joined = previous.join(new AfterJoin(value, continuation));
            if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return joined;
            }
        }
        start(value);
        return kotlin.Unit.INSTANCE;
    }

    private void start(Object value) {
        // Started undispatched so the block sees the value before the upstream emits the next one.
        state.value = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (s, c) -> block.emit(value, Builders.Bridge.of((kotlin.coroutines.Continuation<Object>) (Object) c)));
    }

    /** Resumes emit once the cancelled block has finished. */
    private final class AfterJoin extends ContinuationImpl {
        private final Object value;

        AfterJoin(Object value, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.value = value;
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            start(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
