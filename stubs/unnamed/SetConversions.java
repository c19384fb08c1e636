// Stands in for kotlin's Iterable.toSet (iteration order kept).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetConversions {
    private SetConversions() {
    }

    public static Set toSet(ArrayList list) {
        return new LinkedHashSet(list);
    }
}
