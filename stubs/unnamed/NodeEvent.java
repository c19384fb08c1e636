// Stands in for Compose UI's indirect touch event (a pointer event from a non-screen source): its changes.
package unnamed;

import java.util.List;

public class NodeEvent extends PointerEvent {
    public NodeEvent(List changes) {
        super(changes);
    }
}
