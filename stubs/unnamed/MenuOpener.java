// Stands in for the text toolbar's menu-item handler: a menu item click runs the action it holds.
package unnamed;

public final class MenuOpener {
    public final e91 action;

    public MenuOpener(e91 action) {
        this.action = action;
    }

    /** The item was clicked: run its action; true says the click was handled. */
    public boolean onItemClicked() {
        action.invoke();
        return true;
    }
}
