// Stands in for the text-toolbar request DispatchFunction makes for a press: the node and offset it is for (a Closer, as
// RequestHandler takes it); invoking it cancels the request.
package unnamed;

import kotlin.Unit;

public final class OnCancel extends Closer implements Action {
    public final Object scope;
    public final long offset;
    private boolean cancelled;

    public OnCancel(Object scope, long offset) {
        this.scope = scope;
        this.offset = offset;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public Object invoke() {
        cancelled = true;
        return Unit.INSTANCE;
    }
}
