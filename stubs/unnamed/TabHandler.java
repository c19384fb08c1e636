// Stands in for the bottom navigation's tab callback: told which tab index was picked.
package unnamed;

public interface TabHandler {

    void onTabSelected(int index);
}
