/*
 * Holds a view, a coroutine context function and a select-all action for a floating text toolbar,
 * and answers requests by running a show task on its signal channel at default priority. Three
 * toolbar actions are built against this instance at construction. The callback, action mode and
 * pending hide start null.
 */
package unnamed;

import kotlin.Unit;
import android.view.ActionMode;
import android.view.View;

public final class FloatingTextToolbar implements RequestHandler {
    public final View view;
    public final ValueFunction coroutineContext;
    public final Action onSelectAll;
    public ToolbarCallback toolbarCallback;
    public ActionMode actionMode;
    public Runnable pendingHide;
    public final SignalChannel channel;
    public final MenuOpener menuOpener;
    public final ToolbarAction showAction;
    public final ToolbarAction hideAction;

    @Override
    public final Object handleRequest(Closer closer, SuspendContinuation continuation) {
        Object result = CoroutineRunner.runWith(new ChannelJob(MutationPriority.Default, this.channel, new ShowTask(this, closer, null, 2), null), continuation);
        // A suspended result is passed straight up so the caller suspends too; otherwise the work
        // has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public FloatingTextToolbar(View view, ValueFunction valueFunction, Action action) {
        this.view = view;
        this.coroutineContext = valueFunction;
        this.onSelectAll = action;
        this.channel = new SignalChannel();
        this.menuOpener = new MenuOpener(new ToolbarAction(this, 0));
        this.showAction = new ToolbarAction(this, 1);
        this.hideAction = new ToolbarAction(this, 2);
    }
}
