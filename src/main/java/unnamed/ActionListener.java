/*
 * Callback contract for an index change and a refresh request.
 */
package unnamed;

public interface ActionListener {
    void onIndexChanged(int index);

    void onRefresh();
}
