// Stands in for kotlinx.coroutines' MutableSharedFlow (an interaction source's event stream): it
// wraps kotlinx's own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class SharedStream implements SharedFlowView {

    public final MutableSharedFlow<Object> delegate;

    public SharedStream(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.delegate = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    // Suspends while the buffer is full (never, with DROP_OLDEST).
    public Object emit(Emission value, CoroutineContinuation continuation) {
        return delegate.emit(value, (Continuation) continuation);
    }

    public boolean tryEmit(Emission value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
