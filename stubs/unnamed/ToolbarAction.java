// Stands in for the floating text toolbar's actions: 0 select all, 1 show the toolbar, 2 hide it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.ActionMode;

public final class ToolbarAction implements Function0<Object> {
    public final FloatingTextToolbar toolbar;
    public final int kind;

    public ToolbarAction(FloatingTextToolbar toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FloatingTextToolbar t = toolbar;
        switch (kind) {
            case 0:
                if (t.onSelectAll != null) {
                    t.onSelectAll.invoke();
                }
                break;
            case 1:
                if (t.actionMode == null) {
                    if (t.toolbarCallback == null) {
                        t.toolbarCallback = new ToolbarCallback(t);
                    }
                    t.actionMode = t.view.startActionMode(t.toolbarCallback, ActionMode.TYPE_FLOATING);
                } else {
                    t.actionMode.invalidate();
                }
                break;
            default:
                if (t.actionMode != null) {
                    t.actionMode.finish();
                }
                t.actionMode = null;
                break;
        }
        return Unit.INSTANCE;
    }
}
