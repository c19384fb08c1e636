/*
 * Publishes Emission events through one shared flow created with 16, 1 and a drop-oldest buffer
 * policy; emitValue may suspend, while tryEmit ignores whether the event was taken.
 */
package unnamed;

import kotlin.Unit;

public final class SharedEventFlow implements EventSource {

    public final SharedStream sharedFlow = SharedFlowFactory.create(16, 1, BufferPolicy.DROP_OLDEST);

    @Override
    public final SharedFlowView flow() {
        return this.sharedFlow;
    }

    public final Object emitValue(Emission event, CoroutineContinuation continuation) {
        Object emit = this.sharedFlow.emit(event, continuation);
        if (emit == SuspendMarker.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Emission event) {
        this.sharedFlow.tryEmit(event);
    }
}
