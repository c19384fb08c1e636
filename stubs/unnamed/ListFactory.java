// Stands in for kotlin's listOf(element): a one-element list.
package unnamed;

import java.util.Collections;

public final class ListFactory {
    private ListFactory() {
    }

    public static Iterable single(ValuePair element) {
        return Collections.singletonList(element);
    }
}
