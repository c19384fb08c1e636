// Stands in for kotlin's Iterable.reversed.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List reversed(List list) {
        ArrayList copy = new ArrayList(list);
        Collections.reverse(copy);
        return copy;
    }
}
