// Stands in for Compose UI's PointerEvent: the changes of one touch event.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerEvent {
    public final List changes;

    public PointerEvent(List changes) {
        this.changes = changes;
    }

    public static PointerEvent single(PointerChange change) {
        ArrayList<PointerChange> list = new ArrayList<>();
        list.add(change);
        return new PointerEvent(list);
    }
}
