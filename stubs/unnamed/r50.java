// Stands in for kotlin.collections.CollectionsKt under its renamed name (firstOrNull, take).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class r50 {
    private r50() {
    }

    // firstOrNull
    public static <T> T j0(Iterable<? extends T> iterable) {
        Iterator<? extends T> iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    // take(n)
    public static List y0(ArrayList list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }
}
