/*
 * Callback that receives a list item together with its int position.
 */
package unnamed;

public interface ItemConsumer {
    void accept(ListItem item, int position);
}
