// Stands in for the parent a layout strategy lays out into: it has default values per key.
package unnamed;

import java.util.Map;

public interface LayoutParent {
    Map<String, Object> defaults();
}
