// Stands in for Compose UI's FloatingTextActionModeCallback: the floating text toolbar's menu (select all).
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ToolbarCallback extends ActionMode.Callback2 {
    public final FloatingTextToolbar toolbar;

    public ToolbarCallback(FloatingTextToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.add(0, android.R.id.selectAll, 0, android.R.string.selectAll);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() == android.R.id.selectAll) {
            new ToolbarAction(toolbar, 0).invoke();
            mode.finish();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        toolbar.actionMode = null;
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The whole view is the content rect, unlike Compose, which uses the rect given when the
        // menu is shown.
        outRect.set(0, 0, view.getWidth(), view.getHeight());
    }
}
