// Stands in for the suspend body that shows the floating text toolbar for a request, run under the
// toolbar's mutex: the toolbar is shown on the view's thread.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShowTask implements Function1<Object, Object> {
    public final FloatingTextToolbar toolbar;
    public final Closer request;
    public final Object completion;
    public final int arity;

    public ShowTask(FloatingTextToolbar toolbar, Closer request, Object completion, int arity) {
        this.toolbar = toolbar;
        this.request = request;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object continuation) {
        if (toolbar.pendingHide != null) {
            toolbar.view.removeCallbacks(toolbar.pendingHide);
            toolbar.pendingHide = null;
        }
        toolbar.view.post(() -> toolbar.showAction.invoke());
        return Unit.INSTANCE;
    }
}
