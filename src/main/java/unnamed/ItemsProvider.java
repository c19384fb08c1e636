/*
 * Supplies lists of items for an Integer layer and reports whether it has any.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider {
  List getItems(Integer layer);

  boolean hasItems();
}
