// Stands in for the text toolbar's menu-item handler: a menu item click runs the action it holds.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuOpener {
    public final Function0 action;

    public MenuOpener(Function0 action) {
        this.action = action;
    }

    /** The item was clicked: run its action; true says the click was handled. */
    public boolean onItemClicked() {
        action.invoke();
        return true;
    }
}
